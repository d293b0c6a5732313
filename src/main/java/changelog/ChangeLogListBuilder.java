/*
 * Reads the current entries from the view model's state and, for each one, passes a
 * ChangeLogItemContent wrapper through b0_2.a on the given receiver, so items follow the order
 * that getEntries returns.
 */
package changelog;

import com.dortezo.quickpositionsave.dialogs.changes.ChangeLogViewModel;

import k7.v_2;

import v.b0_2;
import v.c0_2;

import w7.l_2;

import x7.n_2;
import x7.o_2;

final class ChangeLogListBuilder extends o_2 implements l_2 {
  final ChangeLogViewModel model;

  ChangeLogListBuilder(ChangeLogViewModel model) {
    super(1);
    this.model = model;
  }

  @Override
  public Object W(Object lazyColumn) {
    buildItems((c0_2) lazyColumn);
    return v_2.a;
  }

  public final void buildItems(c0_2 $this$LazyColumn) {
    n_2.f($this$LazyColumn, "$this$LazyColumn");
    // The state value is read once per call, so the loop sees the entries as they were at that
    // moment, and an empty list adds nothing.
    for (final ChangeLogEntry item : ((ChangeLogState) model.getState().getValue())
        .getEntries()) {
      b0_2.a($this$LazyColumn, null, null, o0.c_2.c(1853681703, true, new ChangeLogItemContent(item)), 3, null);
    }
  }
}
