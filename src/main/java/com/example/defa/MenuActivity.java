/*
 * Shows the children of one inner node as a tappable list. It rebuilds the node map from the three
 * index-aligned lists in its intent, with the same id-splitting rules as MainActivity, then lists
 * the titles of the node named by the id extra. A tapped leaf opens DataActivity with its title
 * and body. A tapped inner node opens another MenuActivity with the same lists forwarded
 * unchanged, so deeper levels stack up as new screens.
 */
package com.example.defa;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

public class MenuActivity extends Activity {
	private String id;
	private Map<String, TreeData> TNodes;
	/**
	 * Index-aligned lists from the intent; titles and bodys are read at every index of ids, so
	 * they must be at least as long.
	 */
	private ArrayList<String> ids = null;
	private ArrayList<String> titles = null;
	private ArrayList<String> bodys = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menu);
		Intent intent = getIntent();
		ids = intent.getStringArrayListExtra(MainActivity.EXTRA_IDS);
		titles = intent.getStringArrayListExtra(MainActivity.EXTRA_TITLES);
		bodys = intent.getStringArrayListExtra(MainActivity.EXTRA_BODIES);
		id = intent.getStringExtra(MainActivity.EXTRA_ID);
		// The map has to exist before getTitles and the title lookup below, as both read it
		// through id.
		generateDataTree();
		// Titles come in the same order as the node's children, which is what lets a row position
		// index into children.
		final ArrayList<String> thisTitles = getTitles();
		final ListView lv = (ListView) findViewById(R.id.list);
		lv.setAdapter(new ArrayAdapter<String>(this, R.layout.menulistitem,
				R.id.label, thisTitles));
		lv.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, final View view,
					int position, long id) {
				// The tapped row is matched back to the child at its position, so two nodes
				// sharing a title are told apart.
				TreeData selected = TNodes.get(MenuActivity.this.id).children.get(position);
				// The map has no reverse index, so the key is found by scanning for the entry that
				// holds this exact node object.
				Iterator<Map.Entry<String, TreeData>> it = TNodes.entrySet()
						.iterator();
				String selectedID = "";
				Intent newIntent;
				while (it.hasNext()) {
					Map.Entry<String, TreeData> entry = it.next();
					if (entry.getValue() == selected) {
						selectedID = entry.getKey();
						break;
					}
				}
				if (TNodes.get(selectedID).isLeaf) {
					newIntent = new Intent(getApplicationContext(),
							DataActivity.class);
					newIntent.putExtra(MainActivity.EXTRA_BODIES,
							TNodes.get(selectedID).data);
					newIntent.putExtra(MainActivity.EXTRA_TITLES,
							TNodes.get(selectedID).title);
				} else {
					newIntent = new Intent(getApplicationContext(),
							MenuActivity.class);
					// The three lists are forwarded unchanged, so the next screen rebuilds the
					// same map and only shows a deeper node.
					newIntent.putExtra(MainActivity.EXTRA_ID, selectedID);
					newIntent.putStringArrayListExtra(MainActivity.EXTRA_IDS, ids);
					newIntent.putStringArrayListExtra(MainActivity.EXTRA_TITLES, titles);
					newIntent.putStringArrayListExtra(MainActivity.EXTRA_BODIES, bodys);
				}
				startActivity(newIntent);
			}
		});
		TextView  tv = (TextView)findViewById(R.id.title);
		tv.setText(TNodes.get(id).title);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_menu, menu);
		return true;
	}

	/**
	 * Collects the titles of the node's direct children in the order they were attached during the
	 * build.
	 */
	private ArrayList<String> getTitles() {
		ArrayList<String> tt = new ArrayList<String>();
		TreeData node = TNodes.get(id);
		for (int i = 0; i < node.children.size(); i++) {
			tt.add(node.children.get(i).title);
		}
		return tt;
	}

	private void generateDataTree() {
		TNodes = new HashMap<String, TreeData>();
		for (int i = 0; i < ids.size(); i++) {
			if (ids.get(i).equals("MMM")) {
				TreeData node = new TreeData();
				node.data = bodys.get(i);
				node.title = titles.get(i);
				node.isLeaf = true;
				TNodes.put(ids.get(i), node);
			} else {
				String[] parts = ids.get(i).split("_",-1);

				if (parts.length == 3) {
					TreeData node = new TreeData();
					node.data = bodys.get(i);
					node.title = titles.get(i);
					node.id = parts[1];
					// As in MainActivity, a parent row must come before its children in the lists
					// to be linked.
					TreeData parent = TNodes.get(parts[0]);
					if (parent != null) {
						parent.children.add(node);
						node.parent = parent;
					}
					node.isLeaf = parts[2].equals("00");
					node.children = new LinkedList<TreeData>();
					TNodes.put(parts[1], node);
				}
			}
		}
	}
}
