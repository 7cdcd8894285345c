package com.example.defa;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.widget.TextView;

/**
 * Text screen: shows the title and body passed in the intent.
 */
public class DataActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_data);
		Intent intent = getIntent();
		((TextView) findViewById(R.id.title)).setText(intent.getStringExtra(MainActivity.EXTRA_TITLES));
		((TextView) findViewById(R.id.body)).setText(intent.getStringExtra(MainActivity.EXTRA_BODIES));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_data, menu);
		return true;
	}

}
