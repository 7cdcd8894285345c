/*
 * Loads every row of the defa_data table into memory at startup and builds a map of nodes from the
 * underscore-separated row ids. Each top-level button passes a fixed key to manageNewActivity. An
 * inner node opens MenuActivity with the whole table as three index-aligned lists, so that screen
 * can rebuild the same map. A leaf opens DataActivity with only its title and body. Rows must be
 * loaded before the map is built.
 */
package com.example.defa;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public class MainActivity extends Activity {
	public final static String EXTRA_ID = "";
	public final static String EXTRA_IDS = "ids";
	public final static String EXTRA_TITLES = "titles";
	public final static String EXTRA_BODIES = "bodies";
    private LinkedList<Data> datas;
    private Map<String,TreeData> TNodes;
    private TreeData root=null;
    private DatabaseHelper dbHelper;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		dbHelper = new DatabaseHelper(this, "defa");
		// An IOException from createDataBase is only logged; the database is still opened and
		// read.
		try {
			dbHelper.createDataBase();
		} catch (IOException e) {
			e.printStackTrace();
		}
		dbHelper.openDataBase();
		datas = dbHelper.getAllData("defa_data");
		dbHelper.close();
		root = generateDataTree();
	}

	private TreeData generateDataTree() {
		TNodes = new HashMap<String, TreeData>();
		for (int i = 0; i < datas.size(); i++) {
			if (datas.get(i).id.equals("MMM")) {
				TreeData node = new TreeData();
				node.data = datas.get(i).data;
				node.title = datas.get(i).title;
				node.isLeaf = true;
				TNodes.put(datas.get(i).id, node);
			} else {
				// An id such as "MGHD_X1_00" splits into parent key "MGHD", own key "X1" and flag
				// "00". The limit -1 keeps trailing empty parts, so "A_B_" still gives three
				// parts, and ids with any other count are skipped.
				String[] parts = datas.get(i).id.split("_",-1);

				if (parts.length == 3) {
					TreeData node = new TreeData();
					node.data = datas.get(i).data;
					node.title = datas.get(i).title;
					node.id = parts[1];
					// Rows are read in one pass, so a parent must come before its children;
					// otherwise the node is mapped but linked to no parent.
					TreeData parent = TNodes.get(parts[0]);
					if (parent != null) {
						parent.children.add(node);
						node.parent = parent;
					}
					// Only a flag of exactly "00" makes a leaf, so the node keyed "X1" above is a
					// leaf.
					node.isLeaf = parts[2].equals("00");
					node.children = new LinkedList<TreeData>();
					// A later row with the same middle part replaces this map entry, though the
					// earlier node stays in its parent's children.
					TNodes.put(parts[1], node);
				}
			}
		}
		return null;
	}

	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}
	/**
	 * Index i of this list and of getTitles and getBodies always belongs to the same row, as all
	 * three walk datas in order.
	 */
	public ArrayList<String> getIds(){
		ArrayList<String> ids =new ArrayList<String>();
		for(int i=0;i<datas.size();i++){
			ids.add(datas.get(i).id); 
		}
		return ids; 
	}
	public ArrayList<String> getTitles(){
		ArrayList<String> tt =new ArrayList<String>();
		for(int i=0;i<datas.size();i++){
			tt.add(datas.get(i).title); 
		}
		return tt; 
	}
	public ArrayList<String> getBodies(){
		ArrayList<String> bb =new ArrayList<String>();
		for(int i=0;i<datas.size();i++){
			bb.add(datas.get(i).data); 
		}
		return bb; 
	}
	public void manageNewActivity(String nodeId){
		Intent intent;
		// An unknown key starts no screen.
		TreeData node =TNodes.get(nodeId);
		if(node!=null){
			if(!node.isLeaf){ 
					intent= new Intent(this,MenuActivity.class);
					intent.putExtra(EXTRA_ID, nodeId);
					intent.putStringArrayListExtra(EXTRA_IDS, getIds());
					intent.putStringArrayListExtra(EXTRA_TITLES, getTitles());
					intent.putStringArrayListExtra(EXTRA_BODIES, getBodies());
			}else{
				intent= new Intent(this,DataActivity.class);
				intent.putExtra(EXTRA_BODIES,TNodes.get(nodeId).data);
				intent.putExtra(EXTRA_TITLES,TNodes.get(nodeId).title);
		}
		startActivity(intent);
		}}
	/**
	 * Each handler's key must equal the middle part of some row id, or the tap does nothing.
	 */
	public void MoghadameClicked(View view) {
		manageNewActivity("MGHD");
	}
	public void RisheClicked(View view) {
		manageNewActivity("RISHE");
	}
	public void AmalClicked(View view) {
		manageNewActivity("AMAL");
	}
	public void AghazClicked(View view) {
		manageNewActivity("AGHAZ");
	}
	public void SardarClicked(View view) {
		manageNewActivity("SARDAR");
	}
	public void PayanClicked(View view) {
		manageNewActivity("PAYAN");
	}
	public void PiramunClicked(View view) {
		manageNewActivity("PIRAMUN");
	}
	public void RefClicked(View view) {
		Intent intent= new Intent(this,RefActivity.class);
		startActivity(intent);
	}
	public void aboutClicked(View view) {
		Intent intent= new Intent(this,AboutActivity.class);
		startActivity(intent);
	}
	public void SearchClicked(View view) {
		Intent intent= new Intent(this,SearchActivity.class);
		intent.putStringArrayListExtra(EXTRA_IDS, getIds());
		intent.putStringArrayListExtra(EXTRA_TITLES, getTitles());
		intent.putStringArrayListExtra(EXTRA_BODIES, getBodies());
		startActivity(intent);
	}
}
