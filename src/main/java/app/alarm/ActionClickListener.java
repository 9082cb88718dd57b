/*
 * Routes a click on a settings row to one of four launches, chosen by the action code fixed at
 * construction. Code 0 opens the language screen, 1 opens the store page for this app, 2 opens a
 * share chooser carrying a store link, and any other code opens the privacy policy page. Each
 * branch starts its intent from the owning fragment, so the fragment must still be attached when
 * the click arrives.
 */
package app.alarm;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.liveclock.LanguageActivity;
import com.example.liveclock.fragments.SettingFragment;
import kotlin.text.StringsKt;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final SettingFragment fragment;

    public ActionClickListener (SettingFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SettingFragment settingFragment = this.fragment;
                settingFragment.startActivity(new Intent(settingFragment.requireContext(), LanguageActivity.class));
                return;
            case 1:
                SettingFragment rateFragment = this.fragment;
                // The URI is built from the running app's own package name, so the link follows
                // whatever application id the build has.
                Uri uri = Uri.parse("market://details?id=" + rateFragment.requireContext().getPackageName());
                try {
                    // With no app able to handle the market scheme, startActivity throws
                    // ActivityNotFoundException; it is caught here, so the click has no effect.
                    rateFragment.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (ActivityNotFoundException e) {
                    // No store app on the device: nothing opens.
                }
                return;
            case 2:
                SettingFragment shareFragment = this.fragment;
                try {
                    Intent inte2 = new Intent("android.intent.action.SEND");
                    inte2.setType("text/plain");
                    inte2.putExtra("android.intent.extra.SUBJECT", "My application name");
                    String shareMessage = "https://play.google.com/store/apps/details?id=" + shareFragment.requireContext().getPackageName() + " ";
                    String shareMessage2 = StringsKt.trimIndent(shareMessage);
                    inte2.putExtra("android.intent.extra.TEXT", shareMessage2);
                    // createChooser asks the system to show the app picker even when the user has
                    // set a default share target. Any exception while building or starting the
                    // intent is caught below, and the click then ends quietly.
                    shareFragment.startActivity(Intent.createChooser(inte2, "Share app via.."));
                    return;
                } catch (Exception e) {
                    e.toString();
                    return;
                }
            default:
                SettingFragment policyFragment = this.fragment;
                // Unlike branches 1 and 2, this launch has no catch, so an
                // ActivityNotFoundException from it propagates out of onClick.
                policyFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://doc-hosting.flycricket.io/live-clock-wallpapers-privacy-policy/YOUR_DOCUMENT_ID/privacy")));
                return;
            }
    }
}
