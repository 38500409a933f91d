/*
 * Replaces RateMeDialog of the library com.androidsx:rate-me, which no registry reached here
 * serves (see README.md).
 */
package com.androidsx.rateme;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Asks the user to rate the app in the store. It shows the app's name and icon on the header
 * colour over the body colour, a rate button in its colour, feedback by e-mail, and later.
 */
public class RateMeDialog extends DialogFragment {

    private static final String PACKAGE_NAME = "packageName";
    private static final String APP_NAME = "appName";
    private static final String HEADER_COLOR = "headerColor";
    private static final String BODY_COLOR = "bodyColor";
    private static final String RATE_COLOR = "rateColor";
    private static final String ICON = "icon";
    private static final String EMAIL = "email";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Bundle arguments = getArguments();
        TextView header = new TextView(getActivity());
        header.setText(arguments.getString(APP_NAME));
        header.setTextColor(Color.WHITE);
        header.setTextSize(20);
        header.setPadding(32, 32, 32, 32);
        header.setCompoundDrawablePadding(32);
        header.setCompoundDrawablesWithIntrinsicBounds(arguments.getInt(ICON), 0, 0, 0);
        header.setBackgroundColor(arguments.getInt(HEADER_COLOR));

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(),
                        android.R.style.Theme_DeviceDefault_Dialog_Alert)
                .setCustomTitle(header)
                .setMessage("If you enjoy the app, please rate it.")
                .setPositiveButton("Rate", (dialog, which) -> rate())
                .setNegativeButton("Later", null);
        final String email = arguments.getString(EMAIL);
        if (email != null) {
            builder.setNeutralButton("Feedback", (dialog, which) -> startActivity(
                    new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email))
                            .putExtra(Intent.EXTRA_SUBJECT, arguments.getString(APP_NAME))));
        }
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(arguments.getInt(BODY_COLOR)));
        dialog.setOnShowListener(shown -> dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setBackgroundColor(arguments.getInt(RATE_COLOR)));
        return dialog;
    }

    /** Opens the app's store page; once rated, the prompt is no longer due. */
    private void rate() {
        RateMeDialogTimer.preferences(getActivity()).edit()
                .putBoolean(RateMeDialogTimer.RATED, true).apply();
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + getArguments().getString(PACKAGE_NAME))));
    }

    public static class Builder {

        private final Bundle arguments = new Bundle();

        public Builder(String packageName, String appName) {
            arguments.putString(PACKAGE_NAME, packageName);
            arguments.putString(APP_NAME, appName);
        }

        public Builder setHeaderBackgroundColor(int color) {
            arguments.putInt(HEADER_COLOR, color);
            return this;
        }

        public Builder setBodyBackgroundColor(int color) {
            arguments.putInt(BODY_COLOR, color);
            return this;
        }

        public Builder setRateButtonBackgroundColor(int color) {
            arguments.putInt(RATE_COLOR, color);
            return this;
        }

        public Builder showAppIcon(int icon) {
            arguments.putInt(ICON, icon);
            return this;
        }

        public Builder enableFeedbackByEmail(String email) {
            arguments.putString(EMAIL, email);
            return this;
        }

        public RateMeDialog build() {
            RateMeDialog dialog = new RateMeDialog();
            dialog.setArguments(arguments);
            return dialog;
        }
    }
}
