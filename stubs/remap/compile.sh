#!/usr/bin/env bash
# stubs/remap/compile.sh: the build-time restore of library names (README.md, "What stubs/ holds"), run by Maven at `compile`.
# Not shipped code: it compiles src/main/java as written, against the real libraries.
#  1. Restore.java `sources`: target/restored-src = src/main/java with each obfuscated library class name replaced
#     (stubs/remap/classes.tsv); the sources themselves are never changed.
#  2. Restore.java `view`: target/view.jar, the library classes that carry the obfuscated member names as aliases
#     (stubs/remap/members.tsv); compile-time only.
#  3. kotlinc (with the Compose compiler plugin) over the restored .kt files and the stand-ins in stubs/, then javac over
#     the restored .java files and the R classes, both against view.jar + the real libraries. The composer-level Kotlin
#     files (PASS2) are compiled last by a second kotlinc, without the plugin, against view-nometa.jar: the view plus
#     every Kotlin class (libraries and the first passes' output) without its Kotlin metadata, so that kotlinc reads them as Java
#     classes and sees the aliases.
#  4. Restore.java `rename`: every obfuscated member reference in the compiled classes becomes the real member;
#     `check`: every reference must link against the real libraries (a map error fails the build here, not at run time).
#  5. The classes go to target/classes, beside the unpacked library classes (android-prepare.sh).
# Arguments: paths under src/main/java to leave out of the build (pom property app.exclude).
set -euo pipefail
T=$PWD/target
TOOLS=$T/tools
SRC=$T/restored-src
OUT=$T/app-classes
HERE=stubs/remap
KV=2.2.21
ASM=$(ls "$TOOLS"/asm-*.jar | paste -sd: -)
restore() { java -cp "$ASM" "$HERE/Restore.java" "$@"; }

# the app's classes of the previous build leave target/classes first, so only library classes remain there
if [ -d "$OUT" ]; then
  (cd "$OUT" && find . -name '*.class') | while read -r f; do rm -f "$T/classes/$f"; done
fi
rm -rf "$SRC" "$OUT"
mkdir -p "$OUT"
LIB="$T/classes:$(cat "$T/compile.cp")"
LIBS=("$T/classes" $(tr ':' ' ' < "$T/compile.cp"))
# the R classes (app and libraries, from aapt) are library classes here: the compile view aliases some of their fields
find "$T/generated-sources/r" -name '*.java' > "$T/r.files"
javac --release 17 -proc:none -nowarn -encoding UTF-8 -d "$T/classes" @"$T/r.files"

restore sources --classes "$HERE/classes.tsv" src/main/java "$SRC"
for f in $*; do rm -f "$SRC/$f"; done
PASS2="app/settings/view/DeleteOldDbContent.kt app/settings/view/SpeedDisplayContent.kt app/settings/view/PostDeleteWarningAction.kt"
SRC2=$T/restored-src2
rm -rf "$SRC2"
for f in $PASS2; do
  if [ -f "$SRC/$f" ]; then mkdir -p "$SRC2/$(dirname "$f")"; mv "$SRC/$f" "$SRC2/$f"; fi
done
restore view --members "$HERE/members.tsv" --out "$T/view.jar" "${LIBS[@]}"

KOTLINC_CP=$(ls "$TOOLS"/*.jar | grep -v -e compose-compiler -e '/asm' | paste -sd: -)
java -Xss8m -cp "$KOTLINC_CP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -nowarn -no-stdlib -no-reflect -jvm-target 17 \
  -Xplugin="$TOOLS/kotlin-compose-compiler-plugin-embeddable-$KV.jar" \
  -cp "$T/view.jar:$LIB" -d "$OUT" "$SRC" $(find stubs -name '*.kt' -o -name '*.java' | grep -v "^$HERE/Restore.java")

find "$SRC" stubs -name '*.java' | grep -v "^$HERE/Restore.java" > "$T/javac.files"
javac --release 17 -proc:none -nowarn -encoding UTF-8 -Xmaxerrs 10000 -cp "$T/view.jar:$OUT:$LIB" -d "$OUT" @"$T/javac.files"

if [ -d "$SRC2" ]; then
  restore view --strip-metadata --members "$HERE/members.tsv" --out "$T/view-nometa.jar" "$OUT" "${LIBS[@]}"
  java -Xss8m -cp "$KOTLINC_CP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -nowarn -no-stdlib -no-reflect -jvm-target 17 \
    -cp "$T/view-nometa.jar:$OUT:$LIB" -d "$OUT" "$SRC2"
fi

restore rename --members "$HERE/members.tsv" --dir "$OUT" "${LIBS[@]}"
restore check --dir "$OUT" "${LIBS[@]}"
cp -r "$OUT"/. "$T/classes/"
