/*
 * Binds five buttons from the main layout and gives each a click listener that starts one screen.
 * None of the listeners calls finish, so this screen stays underneath the one it opens. All five
 * listeners share one Intent field and set its target class again just before each startActivity,
 * so the class set last decides where that start goes.
 */
package com.norriren.skinff;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The start screen: one button for each item screen.
 */
public class MainActivity extends Activity {
	
	private Button bundle;
	private Button character;
	private Button grenade;
	private Button legend_box;
	private Button magic_cube;
	
	/**
	 * Reused by every listener, and only its component changes between clicks, so any extra put on
	 * it would carry over to the screens opened later.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Must run after setContentView, because findViewById looks the ids up in the inflated main
	 * layout. Before that it finds nothing, and the setOnClickListener calls below would throw.
	 */
	private void initialize(Bundle _savedInstanceState) {
		bundle = (Button) findViewById(R.id.bundle);
		character = (Button) findViewById(R.id.character);
		grenade = (Button) findViewById(R.id.grenade);
		legend_box = (Button) findViewById(R.id.legend_box);
		magic_cube = (Button) findViewById(R.id.magic_cube);
		
		bundle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), BundleActivity.class);
				startActivity(intent);
			}
		});
		
		character.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), CharacterActivity.class);
				startActivity(intent);
			}
		});
		
		grenade.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), GrenadeActivity.class);
				startActivity(intent);
			}
		});
		
		legend_box.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), LegendBoxActivity.class);
				startActivity(intent);
			}
		});
		
		magic_cube.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), MagicCubeActivity.class);
				startActivity(intent);
			}
		});
	}
	
	/**
	 * Empty; onCreate calls it after initialize.
	 */
	private void initializeLogic() {
	}
	
}
