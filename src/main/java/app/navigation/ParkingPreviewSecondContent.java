/*
 * Draws the same sample "Parking" position item as ParkingPreviewContent, with identical
 * arguments, through its own shared INSTANCE whose R calls render.
 */
package app.navigation;

import h0.j_2;

import k7.v_2;

import w7.p_2;

import x7.o_2;

final class ParkingPreviewSecondContent extends o_2 implements p_2 {
    public static final ParkingPreviewSecondContent INSTANCE = new ParkingPreviewSecondContent();

    ParkingPreviewSecondContent() {
        super(2);
    }

    @Override
    public Object R(Object p1, Object p2) {
        render((j_2) p1, ((Number) p2).intValue());
        return v_2.a;
    }

    public final void render(j_2 composer, int $changed) {
        if (((($changed & 11) ^ 2) == 0 && composer.A())) {
            composer.f();
            return;
        }
        // The DTO built here equals the one in ParkingPreviewContent, because equals compares
        // field values. Its hashCode therefore matches too.
        PositionsListViewKt.PositionItem(
                null,
                new PositionDTO(
                        1,
                        "0.1234560",
                        "0.234567",
                        "12ft",
                        "3m",
                        "Parking",
                        "date",
                        "time"
                ),
                null,
                null,
                null,
                null,
                null,
                composer,
                0,
                125
        );
    }
}
