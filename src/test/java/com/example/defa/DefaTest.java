/*
 * Robolectric tests that drive the app from the launcher's home screen by clicking buttons and
 * tapping list rows, then check each opened screen's title, rows and text. The click and tap
 * helpers fire a view, and next picks up the intent that the shadow recorded. It starts that
 * activity through LaunchHome.start and checks that its options menu holds menu_settings. One test
 * also round-trips a TreeData node through a Parcel.
 */
package com.example.defa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class DefaTest {
	private Activity home;

	/**
	 * Runs before every test, so each test starts from a freshly launched home activity.
	 */
	@Before
	public void startHome() throws Exception {
		home = LaunchHome.launch();
	}

	/** Clicks a view and opens the screen that the click started. */
	private static Activity click(Activity from, int id) {
		from.findViewById(id).performClick();
		return next(from);
	}

	private static Activity next(Activity from) {
		// Returns the intent the click recorded; if the click started nothing it is null and the
		// assertion fails.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("nothing was started", intent);
		try {
			Activity opened = LaunchHome.start(intent);
			RoboMenu menu = new RoboMenu(opened);
			// Every screen reached through click or tap must inflate a menu containing
			// menu_settings, or the test fails here.
			assertTrue(opened.onCreateOptionsMenu(menu));
			assertNotNull(menu.findItem(R.id.menu_settings));
			return opened;
		} catch (ClassNotFoundException e) {
			// Wraps the checked exception so the helpers need not declare it; the test fails with
			// it as the cause.
			throw new AssertionError(e);
		}
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static List<String> rows(Activity activity, int listId) {
		// Each adapter item is cast to String, so this only works on lists whose items are the row
		// titles themselves.
		ListAdapter adapter = ((ListView) activity.findViewById(listId)).getAdapter();
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++)
			rows.add((String) adapter.getItem(i));
		return rows;
	}

	private static Activity tap(Activity activity, int listId, String title) {
		ListView list = (ListView) activity.findViewById(listId);
		// Finds the first row whose text equals the title; the tap uses that position both as the
		// position and as the id.
		int position = rows(activity, listId).indexOf(title);
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		return next(activity);
	}

	private Activity search(String words) {
		// Button10 opens the search screen, and the query is typed into searchText before
		// searching.
		Activity search = click(home, R.id.button10);
		((EditText) search.findViewById(R.id.searchText)).setText(words);
		List<Button> buttons = new ArrayList<Button>();
		// collectButtons walks the views depth-first from the content root, so get(0) is the first
		// button in layout order, which is the one clicked to run the search.
		LaunchHome.collectButtons(search.findViewById(android.R.id.content), buttons);
		buttons.get(0).performClick();
		return search;
	}

	@Test
	public void launcherShowsTenButtons() {
		assertTrue(home instanceof MainActivity);
		List<Button> buttons = new ArrayList<Button>();
		LaunchHome.collectButtons(home.findViewById(android.R.id.content), buttons);
		assertEquals(10, buttons.size());
		for (Button button : buttons)
			assertTrue(button.getText().length() > 0);
	}

	@Test
	public void innerTopicOpensMenuWhoseRowsOpenMenusAndTexts() {
		// Button3 leads two menus deep: Operations, then Night crossings, then the text of The
		// marshes.
		Activity menu = click(home, R.id.button3);
		assertTrue(menu instanceof MenuActivity);
		assertEquals("Operations", text(menu, R.id.title));
		assertEquals(Arrays.asList("Night crossings", "Supply lines", "Field hospitals"),
				rows(menu, R.id.list));
		Activity inner = tap(menu, R.id.list, "Night crossings");
		assertEquals("Night crossings", text(inner, R.id.title));
		assertEquals(Arrays.asList("The river", "The marshes"), rows(inner, R.id.list));
		Activity leaf = tap(inner, R.id.list, "The marshes");
		assertTrue(leaf instanceof DataActivity);
		assertEquals("The marshes", text(leaf, R.id.title));
		assertEquals("Reeds hid the path; a compass kept the line.", text(leaf, R.id.body));
	}

	@Test
	public void leafTopicOpensItsText() {
		Activity leaf = click(home, R.id.button1);
		assertTrue(leaf instanceof DataActivity);
		assertEquals("Introduction", text(leaf, R.id.title));
		assertTrue(text(leaf, R.id.body).startsWith("This book gathers"));
	}

	@Test
	public void aboutShowsLogoAndReferenceShowsText() {
		Activity about = click(home, R.id.button8);
		assertTrue(about instanceof AboutActivity);
		assertNotNull(((ImageView) about.findViewById(R.id.imageView1)).getDrawable());
		Activity ref = click(home, R.id.button9);
		assertTrue(ref instanceof RefActivity);
		assertTrue(text(ref, R.id.textView3).length() > 0);
	}

	@Test
	public void searchListsTitleAndTextMatchesAndOpensThem() {
		// Memorials is found by title, and compass only through the body of The marshes.
		assertEquals(Arrays.asList("Memorials"), rows(search("Memorials"), R.id.resault));
		Activity found = search("compass");
		assertEquals(Arrays.asList("The marshes"), rows(found, R.id.resault));
		Activity leaf = tap(found, R.id.resault, "The marshes");
		assertTrue(leaf instanceof DataActivity);
		assertEquals("Reeds hid the path; a compass kept the line.", text(leaf, R.id.body));
	}

	@Test
	public void searchFindsTheStandaloneText() {
		Activity found = search("quiet");
		assertEquals(Arrays.asList("A word to the reader"), rows(found, R.id.resault));
		assertEquals("A word to the reader", text(tap(found, R.id.resault, "A word to the reader"), R.id.title));
	}

	@Test
	public void childWithEmptyFlagIsListedAndOpensItsMenu() {
		// Field hospitals must open a MenuActivity listing its single child, Tent wards.
		Activity menu = tap(click(home, R.id.button3), R.id.list, "Field hospitals");
		assertTrue(menu instanceof MenuActivity);
		assertEquals(Arrays.asList("Tent wards"), rows(menu, R.id.list));
	}

	@Test
	public void nodeWithChildrenSurvivesParcel() {
		TreeData node = new TreeData();
		node.title = "Supply lines";
		node.children = new LinkedList<TreeData>();
		TreeData child = new TreeData();
		child.title = "Carts";
		child.data = "Carts moved by night.";
		child.parent = node;
		node.children.add(child);
		// The second child has a title but no parent link.
		node.children.add(new TreeData());
		node.children.getLast().title = "Mules";
		Parcel parcel = Parcel.obtain();
		parcel.writeParcelable(node, 0);
		// Rewinds the parcel so the read starts at the written node and not at the end of the
		// data.
		parcel.setDataPosition(0);
		TreeData read = parcel.readParcelable(TreeData.class.getClassLoader());
		assertEquals("Supply lines", read.title);
		assertEquals("Carts moved by night.", read.children.get(0).data);
		// The child's parent must be the same object as the node that was read back, not a
		// separate copy.
		assertSame(read, read.children.get(0).parent);
		assertEquals("Mules", read.children.get(1).title);
		// Returns the parcel to the pool once the assertions have passed.
		parcel.recycle();
	}
}
