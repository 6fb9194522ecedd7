package com.bramerel.art.collage.share.createframes;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.velsavel.picgrid.R;

/**
 * Shows the frame that its opener rendered into Mg_CreateSpecialFramesPage.drawable and takes a
 * text for it.
 */
public class Mg_CreateSpecialFramesTextPage extends ActionBarActivity {

	EditText textInput;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.text_page);
		getSupportActionBar().setTitle(R.string.app_name1);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		((ImageView) findViewById(R.id.textFrame)).setImageDrawable(Mg_CreateSpecialFramesPage.drawable);
		textInput = (EditText) findViewById(R.id.textInput);
	}

	/**
	 * Result code 1 with the extra "text" is what the frames page's textClick waits for.
	 */
	public void doneText(View view) {
		Intent intent = new Intent();
		intent.putExtra("text", textInput.getText().toString());
		setResult(1, intent);
		finish();
		overridePendingTransition(R.anim.left_slide_in, R.anim.left_slide_out);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			finish();
		}
		return true;
	}
}
