package com.example.defa;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

/**
 * Static reference screen; all of its content comes from the activity_ref layout.
 */
public class RefActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ref);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_ref, menu);
		return true;
	}

}
