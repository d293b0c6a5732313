#!/usr/bin/env python3
"""Compute a flat, exact dependency list for the Android libraries (run once, by hand,
when a version changes; the build itself never runs this).

Reads roots (group:artifact:version, one a line, '#' comments) from flatdeps.txt,
walks the POMs (compile and runtime scopes, no optional, no test), keeps the HIGHEST
version of every group:artifact (Gradle's rule, Maven's nearest-wins is not used),
honours the version constraints AndroidX puts in each POM's dependencyManagement,
drops Kotlin-multiplatform root artifacts in favour of their -android/-jvm variant,
takes the type (aar/jar) from each artifact's own <packaging>, and rewrites the block
between '<!-- BEGIN flatdeps -->' and '<!-- END flatdeps -->' in pom.xml.
Missing POMs are fetched with 'mvn dependency:get'.
"""
import os, re, subprocess, sys
import xml.etree.ElementTree as ET

M2 = os.path.expanduser(os.environ.get("M2_REPO", "~/.m2/repository"))
HERE = os.path.dirname(os.path.abspath(__file__))
NS = "{http://maven.apache.org/POM/4.0.0}"


def vkey(v):
    """Rough Maven/Gradle version order: numbers numerically, qualifiers below release."""
    rank = {"dev": 0, "alpha": 1, "a": 1, "beta": 2, "b": 2, "rc": 3, "cr": 3, "m": 1}
    out = []
    for part in re.split(r"[.\-+]", v):
        if part.isdigit():
            out.append((2, int(part), ""))
        else:
            m = re.match(r"([a-zA-Z]+)(\d*)", part)
            if m:
                out.append((1, rank.get(m.group(1).lower(), 1), m.group(2).zfill(6)))
            else:
                out.append((1, 0, part))
    while out and out[-1] == (2, 0, ""):
        out.pop()
    return out + [(1.5, 0, "")]  # a release sorts above its qualifiers


_poms = {}


def pom(g, a, v):
    key = (g, a, v)
    if key in _poms:
        return _poms[key]
    path = f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
    if not os.path.exists(path):
        subprocess.run(["mvn", "-q", "dependency:get", f"-Dartifact={g}:{a}:{v}:pom",
                        "-Dtransitive=false"], check=True, cwd="/")
    root = ET.parse(path).getroot()
    props = {}
    parent = root.find(NS + "parent")
    if parent is not None:
        pg, pa, pv = (parent.findtext(NS + t) for t in ("groupId", "artifactId", "version"))
        props.update(pom(pg, pa, pv)["props"])
        pdm = pom(pg, pa, pv)["dm"]
    else:
        pdm = {}
    props.update({"project.version": v, "version": v, "project.groupId": g,
                  "project.artifactId": a, "pom.version": v})
    for p in root.findall(NS + "properties/*"):
        props[p.tag.replace(NS, "")] = (p.text or "").strip()

    def interp(s):
        for _ in range(5):
            s2 = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s or "")
            if s2 == s:
                break
            s = s2
        return s

    def deps(path_):
        res = []
        for d in root.findall(path_):
            t = lambda n: interp((d.findtext(NS + n) or "").strip())
            res.append(dict(g=t("groupId"), a=t("artifactId"), v=t("version"),
                            scope=t("scope") or "compile", type=t("type") or "jar",
                            optional=t("optional") == "true", classifier=t("classifier")))
        return res

    dm = dict(pdm)
    own_constraints = []
    for d in deps(f"{NS}dependencyManagement/{NS}dependencies/{NS}dependency"):
        if d["scope"] == "import":
            continue
        dm[(d["g"], d["a"])] = d["v"]
        own_constraints.append(d)
    info = dict(props=props, dm=dm,
                packaging=(root.findtext(NS + "packaging") or "jar").strip(),
                deps=deps(f"{NS}dependencies/{NS}dependency"),
                constraints=own_constraints)
    _poms[key] = info
    return info


def plain(v):
    """'[1.2.3]' -> '1.2.3'; other ranges -> their lower bound (reported)."""
    v = v.strip()
    if v.startswith("[") or v.startswith("("):
        inner = v.strip("[]()")
        lo = inner.split(",")[0].strip()
        if "," in inner:
            print(f"  note: range {v} taken as {lo}", file=sys.stderr)
        return lo
    return v


def main():
    roots_file = sys.argv[1] if len(sys.argv) > 1 else os.path.join(HERE, "flatdeps.txt")
    pom_file = sys.argv[2] if len(sys.argv) > 2 else os.path.join(HERE, "pom.xml")
    roots = []
    pins = {}  # a root written g:a:v! keeps v whatever the graph asks for
    for line in open(roots_file):
        line = line.split("#")[0].strip()
        if line:
            g, a, v = line.split(":")[:3]
            if v.endswith("!"):
                v = pins[(g, a)] = v[:-1]
            roots.append((g, a, v))
    wanted = {}  # (g,a) -> set of versions asked for by the current graph
    selected = {}
    for it in range(50):
        wanted = {(g, a): {v} for g, a, v in roots}
        seen = set()
        stack = [(g, a) for g, a, v in roots]
        cons = {}
        while stack:
            ga = stack.pop()
            if ga in seen:
                continue
            seen.add(ga)
            v = selected.get(ga) or max(wanted[ga], key=vkey)
            info = pom(ga[0], ga[1], v)
            for c in info["constraints"]:
                if c["v"]:
                    cons.setdefault((c["g"], c["a"]), set()).add(plain(c["v"]))
            for d in info["deps"]:
                if d["optional"] or d["scope"] not in ("compile", "runtime"):
                    continue
                dv = d["v"] or info["dm"].get((d["g"], d["a"]))
                if not dv:
                    print(f"  warn: no version for {d['g']}:{d['a']} in {ga}", file=sys.stderr)
                    continue
                wanted.setdefault((d["g"], d["a"]), set()).add(plain(dv))
                stack.append((d["g"], d["a"]))
        new = {}
        for ga, vs in wanted.items():
            vs = set(vs) | cons.get(ga, set())
            new[ga] = pins.get(ga) or max(vs, key=vkey)
        if new == selected:
            break
        selected = new
    # drop Kotlin-multiplatform roots whose -android/-jvm variant is in the graph
    out = []
    for (g, a), v in sorted(selected.items()):
        info = pom(g, a, v)
        variant = [d for d in info["deps"] if d["g"] == g and d["a"] in (a + "-android", a + "-jvm")]
        if variant and (g, variant[0]["a"]) in selected:
            continue
        if info["packaging"] == "pom":
            continue
        typ = "aar" if info["packaging"] == "aar" else "jar"
        out.append((g, a, v, typ))
    lines = []
    for g, a, v, t in out:
        lines.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId>"
                     f"<version>{v}</version><type>{t}</type><exclusions><exclusion>"
                     f"<groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
    block = "\n".join(lines)
    text = open(pom_file).read()
    text = re.sub(r"(<!-- BEGIN flatdeps[^>]*-->).*?(\n\s*<!-- END flatdeps -->)",
                  lambda m: m.group(1) + "\n" + block + m.group(2), text, flags=re.S)
    open(pom_file, "w").write(text)
    print(f"{len(out)} artifacts ({sum(1 for o in out if o[3] == 'aar')} aar) written to {pom_file}",
          file=sys.stderr)


if __name__ == "__main__":
    main()
