/*
 * Supplies the list content that AboutContentLambda passes to f_2.a, adding the libraries lambda
 * to the receiver through b0_2.a.
 */
package dialog.about;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v.b0_2;
import v.c0_2;

final class LibrariesScopeLambda extends Lambda implements Function1 {
    public static final LibrariesScopeLambda instance;

    LibrariesScopeLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        addLibraryItems((c0_2) o);
        return Unit.INSTANCE;
    }

    static {
        instance = new LibrariesScopeLambda();
    }

    /**
     * The receiver must be non-null. A single b0_2.a call adds the libraries lambda, and
     * LibrariesListLambda draws all four rows inside it.
     */
    public final void addLibraryItems(c0_2 $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        b0_2.a($this$LazyColumn, null, null, AboutComposables.instance.getLibrariesLambda(), 3, null);
    }
}
