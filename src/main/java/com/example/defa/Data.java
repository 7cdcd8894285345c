/*
 * Holds one database row: an id, a title and a body text.
 */
package com.example.defa;

public class Data {
	public String id;
	public String title;
	public String data;
	public Data(String Id, String Title, String Data){
		this.id=Id;
		this.title=Title;
		this.data=Data;
	}
}
