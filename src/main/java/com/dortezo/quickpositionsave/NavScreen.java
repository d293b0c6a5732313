/*
 * Fixed set of four navigation destinations, each pairing an icon value with a string resource id
 * for its title. The declaration order (Position, List, Settings, Compass) sets ordinal() and
 * values() order.
 */
package com.dortezo.quickpositionsave;

import com.dortezo.quickPositionSave.R;

import e0.h_2;

public enum NavScreen {
   Position(e0.p_2.a(d0.a_2.a_3.a), R.string.position_screen),
   List(e0.m_2.a(d0.a_2.a_3.a), R.string.list_screen),
   Settings(e0.u_2.a(d0.a_2.a_3.a), R.string.settings_screen),
   Compass(h_2.a(d0.a_2.a.a()), R.string.compass_screen);

   private final c1.c_2 icon;
   private final int titleResId;

   private NavScreen(c1.c_2 icon, int titleResId) {
      this.icon = icon;
      this.titleResId = titleResId;
   }

   public final c1.c_2 getIcon() {
      return this.icon;
   }

   public final int getTitleResId() {
      return this.titleResId;
   }
}
