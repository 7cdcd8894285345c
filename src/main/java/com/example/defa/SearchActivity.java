/*
 * Searches the whole data set for text typed by the user and lists the titles of matching nodes.
 * onCreate rebuilds the node map from the three index-aligned lists in its intent. Each tap on the
 * search button recomputes matches and replaces both the list adapter and its click listener.
 * Tapping a result opens DataActivity with that node's title and body, whether or not the node is
 * a leaf.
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
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

public class SearchActivity extends Activity {

	private ArrayList<String> ids = null;
	private ArrayList<String> titles = null;
	private ArrayList<String> bodys = null;
	private Map<String, TreeData> TNodes;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search);
		Intent intent = getIntent();
		ids = intent.getStringArrayListExtra(MainActivity.EXTRA_IDS);
		titles = intent.getStringArrayListExtra(MainActivity.EXTRA_TITLES);
		bodys = intent.getStringArrayListExtra(MainActivity.EXTRA_BODIES);
		// The map is built once here, so every later search scans the same nodes.
		generateDataTree();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_search, menu);
		return true;
	}

	/**
	 * Matches when the title or the non-null body contains the query as a case-sensitive
	 * substring. An empty query matches every node, because every string contains the empty
	 * string. Results follow HashMap iteration order, not row order.
	 */
	private ArrayList<String> getTitles(String searched) {
		ArrayList<String> titles = new ArrayList<String>();
		Iterator<Map.Entry<String, TreeData>> it = TNodes.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<String, TreeData> entry = it.next();
			if (entry.getValue().title.contains(searched)||entry.getValue().data!=null&&entry.getValue().data.contains(searched)) {
				titles.add(entry.getValue().title);
			}
		}
		return titles;
	}

	/**
	 * Same splitting rules as MainActivity: only "MMM" and three-part ids become nodes, keyed by
	 * "MMM" or by the middle part.
	 */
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

	public void SearchClicked(View view) {
		EditText ET = (EditText) findViewById(R.id.searchText);
		String searched = ET.getText().toString();
		final ArrayList<String> thisTitles = getTitles(searched);
		final ListView lv = (ListView) findViewById(R.id.resault);
		lv.setAdapter(new ArrayAdapter<String>(this, R.layout.menulistitem,
				R.id.label, thisTitles));
		lv.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, final View view,
					int position, long id) {
				// Rows carry only text, so the tapped result is matched back to a node by its
				// title.
				String selected = ((TextView) view).getText().toString();
				Iterator<Map.Entry<String, TreeData>> it = TNodes.entrySet()
						.iterator();
				String selectedID = "";
				Intent newIntent;
				// The scan stops at the first equal title in map order, so when two nodes share a
				// title either one may open.
				while (it.hasNext()) {
					Map.Entry<String, TreeData> entry = it.next();
					if (entry.getValue().title.equals(selected)) {
						selectedID = entry.getKey();
						break;
					}
				}
					// Search results always open as text, even for inner nodes that would list
					// their children elsewhere.
					newIntent = new Intent(getApplicationContext(),
							DataActivity.class);
					newIntent.putExtra(MainActivity.EXTRA_BODIES,
							TNodes.get(selectedID).data);
					newIntent.putExtra(MainActivity.EXTRA_TITLES,
							TNodes.get(selectedID).title);
				startActivity(newIntent);
			}
		});
	}
}
