/*
 * Wraps one ChangeLogEntry as a three-argument callback: Q casts its arguments and passes them to
 * drawItem, which either calls the composer's f() or draws the entry through
 * ChangeLogView.ChangeLogItemCard.
 */
package changelog;

import h0.j_2;

import k7.v_2;

import v.g_2;

import w7.q_2;

import x7.n_2;
import x7.o_2;

final class ChangeLogItemContent extends o_2 implements q_2 {
  final ChangeLogEntry item;

  ChangeLogItemContent(ChangeLogEntry item) {
    super(3);
    this.item = item;
  }

  @Override
  public Object Q(Object first, Object second, Object third) {
    drawItem((g_2) first, (j_2) second, ((Number) third).intValue());
    return v_2.a;
  }

  public final void drawItem(g_2 $this$item, j_2 $composer, int $changed) {
    n_2.f($this$item, "$this$item");
    // Mask 81 keeps bits 0, 4 and 6, so the test holds only when bit 4 alone of those is set, for
    // example $changed 16 gives 16.
    if (($changed & 81) == 16 && $composer.A()) {
      $composer.f();
    } else {
      ChangeLogView.ChangeLogItemCard(item, $composer, 8);
    }
  }
}
