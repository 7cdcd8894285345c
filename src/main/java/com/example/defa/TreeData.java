package com.example.defa;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;

/**
 * One node in the tree: title, body, leaf flag, and links to its parent and children.
 */
public class TreeData implements Parcelable {
	public String data;
	public String title;
	public String id;
	public boolean isLeaf;
	public TreeData parent = null;
	public LinkedList<TreeData> children = null;

	public TreeData() {
	}

	/* everything below here is for implementing Parcelable */

	@Override
	public int describeContents() {
		return 0;
	}

	// write your object's data to the passed-in Parcel
	public void writeToParcel(Parcel out, int flags) {
		// The write order (title, body, children) must match the read order in the Parcel
		// constructor. id and isLeaf are not written, so a node read back has them unset. The parent
		// is not written either, as it would write this node again: each child read back gets the
		// node that holds it as parent.
		out.writeString(title);
		out.writeString(data);
		out.writeParcelableArray(setChildrenToParcelableArray(), flags);
	}

	// this is used to regenerate your object. All Parcelables must have a
	// CREATOR that implements these two methods
	public static final Parcelable.Creator<TreeData> CREATOR = new Parcelable.Creator<TreeData>() {
		public TreeData createFromParcel(Parcel in) {
			return new TreeData(in);
		}

		public TreeData[] newArray(int size) {
			return new TreeData[size];
		}
	};

	// constructor that takes a Parcel and gives you a populated object
	private TreeData(Parcel in) {
		title = in.readString();
		data = in.readString();
		Parcelable[] pl=in.readParcelableArray(TreeData.class.getClassLoader());
		setChildrenFromParcelableArray(pl);
	}
	private void setChildrenFromParcelableArray(Parcelable[] pl){
		children = new LinkedList<TreeData>();
		for(int i=0;i<pl.length;i++){
			children.add((TreeData) pl[i]);
			children.getLast().parent = this;
		}
	}
	/**
	 * Gives an array sized to the children list, or an empty array when there is no list.
	 */
	private Parcelable[] setChildrenToParcelableArray(){
		Parcelable[] pl;
		if (children != null){
			pl = new Parcelable[children.size()];
			for(int i=0;i<children.size();i++){
				pl[i]=children.get(i);
			}
		}else
			pl=new Parcelable[0];
		return pl;
		
	}
}
