package app.ui.bindings;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The four settings rows in the order the factory looks them up; the root is named rootView here.
 */
public final class SettingBinding {
  public final ConstraintLayout rootView;
  public final LinearLayout settingRow1;
  public final LinearLayout settingRow2;
  public final LinearLayout settingRow3;
  public final LinearLayout settingRow4;

  public SettingBinding(
      final ConstraintLayout rootView,
      final LinearLayout settingRow1,
      final LinearLayout settingRow2,
      final LinearLayout settingRow3,
      final LinearLayout settingRow4) {
    this.rootView = rootView;
    this.settingRow1 = settingRow1;
    this.settingRow2 = settingRow2;
    this.settingRow3 = settingRow3;
    this.settingRow4 = settingRow4;
  }
}
