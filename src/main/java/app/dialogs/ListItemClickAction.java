/*
 * A no-argument action that, when t() runs, reads the string at the stored index from the stored
 * list and passes it to the stored callback.
 */
package app.dialogs;

import java.util.List;

import k7.v_2;

import w7.l_2;

import x7.o_2;

final class ListItemClickAction extends o_2 implements w7.a_2 {
    final l_2<String, v_2> onClick;
    /**
     * Only a reference to the list is kept, so the item passed is whatever sits at index when the
     * action runs.
     */
    final List<String> items;
    final int index;

    ListItemClickAction(l_2<? super String, v_2> onClick, List<String> items, int index) {
        super(0);
        this.onClick = (l_2<String, v_2>) onClick;
        this.items = items;
        this.index = index;
    }

    public final void runListItemClick() {
        // An index outside the list makes List.get throw IndexOutOfBoundsException before the
        // callback is reached.
        this.onClick.W(this.items.get(this.index));
    }

    @Override // w7.a_2
    public Object t() {
        runListItemClick();
        return v_2.a;
    }
}
