/*
 * Shows two AlertDialogs on the Activity passed in. rateNow offers to open the app's store page;
 * its negative button instead closes the Activity with a slide animation. hintBox shows an
 * HTML-formatted hint whose only button closes the dialog. Both dialogs share the same logo icon
 * and title string.
 */
package com.bramerel.art.collage.share.colorandfont;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.widget.Toast;

import com.velsavel.picgrid.R;

public class CustomDialogback {

	Activity mContext;

	/**
	 * An Activity rather than a plain Context is needed, because the negative button calls finish
	 * and overridePendingTransition on it.
	 */
	public CustomDialogback(Activity context) {
		mContext = context;
	}

	public void rateNow() {
		AlertDialog.Builder alert = new AlertDialog.Builder(mContext);
		alert.setIcon(R.drawable.logo);
		alert.setTitle(mContext.getResources().getString(R.string.alert_title));
		alert.setMessage(mContext.getResources().getString(
				R.string.alert_message));

		alert.setPositiveButton(mContext.getResources().getString(
				R.string.alert_positiveButton),
				new DialogInterface.OnClickListener() {
			public void onClick(final DialogInterface dialog, int which) {

				try {
					// The market scheme needs an app that handles it. If none is installed,
					// startActivity throws ActivityNotFoundException, which the catch turns into a
					// toast.
					Intent rate = new Intent(Intent.ACTION_VIEW);
					rate.setData(Uri.parse("market://details?id="
							+ mContext.getPackageName()));
					mContext.startActivity(rate);

				} catch (Exception e) {
					Toast.makeText(
							mContext,
							mContext.getResources().getString(
									R.string.alert_toast), Toast.LENGTH_LONG)
									.show();
				}
			}
		});

		alert.setNegativeButton(mContext.getResources().getString(
				R.string.alert_negativeButton),
				new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {

				// overridePendingTransition must follow finish directly, so that the slide
				// animation replaces the default exit transition.
				mContext.finish();
				mContext.overridePendingTransition(R.anim.left_slide_in,
						R.anim.left_slide_out);
			}
		});

		alert.show();
	}

	public void hintBox() {
		AlertDialog.Builder alert = new AlertDialog.Builder(mContext);
		alert.setIcon(R.drawable.logo);
		alert.setTitle(mContext.getResources().getString(R.string.alert_title));
		// Html.fromHtml turns markup in the hint string into styled text for the message.
		alert.setMessage(Html.fromHtml(mContext.getString(R.string.hint)));
		alert.setPositiveButton(mContext.getResources().getString(
				R.string.hintBox_positiveButton),
				new DialogInterface.OnClickListener() {
			// Left empty because the positive button closes the dialog on its own.
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		});
		alert.show();
	}
}
