/*
 * Shows a screen of fifteen claim buttons behind a five-second loading indicator, and each button
 * opens its own dialog that leads on to another screen. onCreate sets the layout, then initialize
 * binds views and installs every click listener, then initializeLogic sends a connectivity request
 * and schedules the reveal of the content, and finally an interstitial ad is requested. Shared
 * state is one Timer for all delayed tasks, one reusable Intent for all navigation and one
 * StartAppAd instance. The dialogs' use buttons open LoadMenuidActivity, home opens Load2Activity,
 * next opens LoadGrenade2Activity, and a failed request opens NetActivity.
 */
package com.norriren.skinff;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.sdk.adsbase.StartAppAd;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class GrenadeActivity extends Activity {
	
	/**
	 * One background Timer thread runs every delayed task here: the two button fades and the
	 * five-second reveal. Its tasks are not on the UI thread, so each one posts its view changes
	 * through runOnUiThread. onDestroy cancels it.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * View references filled by initialize from R.layout.grenade; they stay null until
	 * setContentView and initialize have both run in onCreate.
	 */
	private LinearLayout linear1;
	private TextView textview1;
	private TextView load;
	private ProgressBar progressbar1;
	private LinearLayout linear_scrol;
	private ScrollView vscroll1;
	private LinearLayout linear3;
	private ScrollView vscroll2;
	private LinearLayout linear4;
	private LinearLayout linear_skin;
	/**
	 * claim through claim15 each open a dialog inflated from the gr layout with the same number,
	 * for example claim7 opens gr7.
	 */
	private Button claim;
	private Button claim2;
	private Button claim3;
	private Button claim4;
	private Button claim5;
	private Button claim6;
	private Button claim7;
	private Button claim8;
	private Button claim9;
	private Button claim10;
	private Button claim11;
	private Button claim12;
	private Button claim13;
	private Button claim14;
	private Button claim15;
	private Button home;
	private Button next;
	private LinearLayout linear47;
	private LinearLayout linear49;
	private LinearLayout linear51;
	private LinearLayout linear53;
	private LinearLayout linear55;
	private LinearLayout linear57;
	private LinearLayout linear59;
	private LinearLayout linear61;
	private LinearLayout linear63;
	private LinearLayout linear65;
	private LinearLayout linear67;
	private LinearLayout linear69;
	private LinearLayout linear71;
	private LinearLayout linear73;
	private LinearLayout linear77;
	private LinearLayout linear22;
	private LinearLayout linear48;
	private LinearLayout linear50;
	private LinearLayout linear52;
	private LinearLayout linear54;
	private LinearLayout linear56;
	private LinearLayout linear58;
	private LinearLayout linear60;
	private LinearLayout linear62;
	private LinearLayout linear64;
	private LinearLayout linear66;
	private LinearLayout linear68;
	private LinearLayout linear70;
	private LinearLayout linear72;
	private LinearLayout linear74;
	
	/**
	 * Holds only the most recently created TimerTask, because initializeLogic, home and next each
	 * overwrite it; the Timer keeps its own reference to every scheduled task, so overwriting it
	 * does not stop an earlier task.
	 */
	private TimerTask pendingTask;
	private Vibrator vibrator;
	/**
	 * Created in initialize with this activity and used once, by initializeLogic.
	 */
	private RequestNetwork net;
	private RequestNetwork.RequestListener _net_request_listener;
	/**
	 * Built when the field is initialized, with this activity as context; showAd is requested in
	 * onCreate, on every claim click and on back.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * A single Intent reused for every navigation; each use replaces its target with setClass just
	 * before startActivity, and the shown code never adds extras or flags to it.
	 */
	private Intent navigationIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Must come before initialize, since findViewById only finds views once this layout is
		// inflated.
		setContentView(R.layout.grenade);
		initialize(_savedInstanceState);
		// Runs after initialize because it passes _net_request_listener and net, which are null
		// before initialize assigns them.
		initializeLogic();
		// The ad is requested after the screen is set up, so the loading views are already in
		// place behind it.
		startAppAd.showAd();
	}
	
	/**
	 * Binds every view, obtains the vibrator service, creates the RequestNetwork and installs the
	 * listeners for the fifteen claim buttons, home, next and the network request; it must run
	 * before initializeLogic.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		textview1 = (TextView) findViewById(R.id.textview1);
		load = (TextView) findViewById(R.id.load);
		progressbar1 = (ProgressBar) findViewById(R.id.progressbar1);
		linear_scrol = (LinearLayout) findViewById(R.id.linear_scrol);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		vscroll2 = (ScrollView) findViewById(R.id.vscroll2);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		linear_skin = (LinearLayout) findViewById(R.id.linear_skin);
		linear47 = (LinearLayout) findViewById(R.id.linear47);
		linear49 = (LinearLayout) findViewById(R.id.linear49);
		linear51 = (LinearLayout) findViewById(R.id.linear51);
		linear53 = (LinearLayout) findViewById(R.id.linear53);
		linear55 = (LinearLayout) findViewById(R.id.linear55);
		linear57 = (LinearLayout) findViewById(R.id.linear57);
		linear59 = (LinearLayout) findViewById(R.id.linear59);
		linear61 = (LinearLayout) findViewById(R.id.linear61);
		linear63 = (LinearLayout) findViewById(R.id.linear63);
		linear65 = (LinearLayout) findViewById(R.id.linear65);
		linear67 = (LinearLayout) findViewById(R.id.linear67);
		linear69 = (LinearLayout) findViewById(R.id.linear69);
		linear71 = (LinearLayout) findViewById(R.id.linear71);
		linear73 = (LinearLayout) findViewById(R.id.linear73);
		linear77 = (LinearLayout) findViewById(R.id.linear77);
		linear22 = (LinearLayout) findViewById(R.id.linear22);
		claim = (Button) findViewById(R.id.claim);
		linear48 = (LinearLayout) findViewById(R.id.linear48);
		claim2 = (Button) findViewById(R.id.claim2);
		linear50 = (LinearLayout) findViewById(R.id.linear50);
		claim3 = (Button) findViewById(R.id.claim3);
		linear52 = (LinearLayout) findViewById(R.id.linear52);
		claim4 = (Button) findViewById(R.id.claim4);
		linear54 = (LinearLayout) findViewById(R.id.linear54);
		claim5 = (Button) findViewById(R.id.claim5);
		linear56 = (LinearLayout) findViewById(R.id.linear56);
		claim6 = (Button) findViewById(R.id.claim6);
		linear58 = (LinearLayout) findViewById(R.id.linear58);
		claim7 = (Button) findViewById(R.id.claim7);
		linear60 = (LinearLayout) findViewById(R.id.linear60);
		claim8 = (Button) findViewById(R.id.claim8);
		linear62 = (LinearLayout) findViewById(R.id.linear62);
		claim9 = (Button) findViewById(R.id.claim9);
		linear64 = (LinearLayout) findViewById(R.id.linear64);
		claim10 = (Button) findViewById(R.id.claim10);
		linear66 = (LinearLayout) findViewById(R.id.linear66);
		claim11 = (Button) findViewById(R.id.claim11);
		linear68 = (LinearLayout) findViewById(R.id.linear68);
		claim12 = (Button) findViewById(R.id.claim12);
		linear70 = (LinearLayout) findViewById(R.id.linear70);
		claim13 = (Button) findViewById(R.id.claim13);
		linear72 = (LinearLayout) findViewById(R.id.linear72);
		claim14 = (Button) findViewById(R.id.claim14);
		linear74 = (LinearLayout) findViewById(R.id.linear74);
		claim15 = (Button) findViewById(R.id.claim15);
		home = (Button) findViewById(R.id.home);
		next = (Button) findViewById(R.id.next);
		// The same Vibrator is used for a 100 ms pulse on every button press in this activity.
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		net = new RequestNetwork(this);
		
		// Click flow shared by all fifteen claim buttons: vibrate 100 ms, request an ad, then
		// build and show a dialog whose use button navigates on. Only the inflated layout differs
		// between buttons.
		claim.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				// Declared final so the inner use listener can dismiss this same dialog.
				final AlertDialog dialog = new AlertDialog.Builder(GrenadeActivity.this).create();
				 LayoutInflater inflater = getLayoutInflater();
				 // Inflated with no parent, so the dialog, through setView, becomes the parent of
				 // the layout's root view.
				 View dialogLayout = inflater.inflate(R.layout.gr1, null);
				 dialog.setView(dialogLayout);
				 // getWindow is already available after create() and before show(), so the default
				 // dialog frame is made transparent here and only the inflated layout's own
				 // background is drawn.
				 dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				// Looked up in the dialog's view tree, not the activity's; each gr layout must
				// contain a view with id use, or use is null and the next call throws a
				// NullPointerException.
				Button use = (Button ) dialogLayout.findViewById(R.id.use);
				LinearLayout linear1 = (LinearLayout ) dialogLayout.findViewById(R.id.linear1);
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						// Dismissed before navigating, so returning to this screen shows the
						// button list rather than the open dialog.
						dialog.dismiss();
						// setClass only needs the package name from a context, so the application
						// context serves as well as the activity.
						navigationIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(navigationIntent);
					}
				});
				// Back closes the dialog without navigating; only the use button leads on.
				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		// Same dialog flow as claim; only the inflated layout differs, gr2.
		claim2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(GrenadeActivity.this).create();
				 LayoutInflater inflater = getLayoutInflater();
				 View dialogLayout = inflater.inflate(R.layout.gr2, null);
				 dialog.setView(dialogLayout);
				 dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = (Button ) dialogLayout.findViewById(R.id.use);
				LinearLayout linear1 = (LinearLayout ) dialogLayout.findViewById(R.id.linear1);
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog.dismiss();
						navigationIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(navigationIntent);
					}
				});
				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		// Same dialog flow as claim, with layout gr3.
		claim3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(GrenadeActivity.this).create();
				 LayoutInflater inflater = getLayoutInflater();
				 View dialogLayout = inflater.inflate(R.layout.gr3, null);
				 dialog.setView(dialogLayout);
				 dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = (Button ) dialogLayout.findViewById(R.id.use);
				LinearLayout linear1 = (LinearLayout ) dialogLayout.findViewById(R.id.linear1);
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog.dismiss();
						navigationIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(navigationIntent);
					}
				});
				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		// Same dialog flow as claim, with layout gr4.
		claim4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(GrenadeActivity.this).create();
				 LayoutInflater inflater = getLayoutInflater();
				 View dialogLayout = inflater.inflate(R.layout.gr4, null);
				 dialog.setView(dialogLayout);
				 dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = (Button ) dialogLayout.findViewById(R.id.use);
				LinearLayout linear1 = (LinearLayout ) dialogLayout.findViewById(R.id.linear1);
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog.dismiss();
						navigationIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(navigationIntent);
					}
				});
				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		// Same dialog flow as claim, with layout gr5.
		claim5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(GrenadeActivity.this).create();
				 LayoutInflater inflater = getLayoutInflater();
				 View dialogLayout = inflater.inflate(R.layout.gr5, null);
				 dialog.setView(dialogLayout);
				 dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = (Button ) dialogLayout.findViewById(R.id.use);
				LinearLayout linear1 = (LinearLayout ) dialogLayout.findViewById(R.id.linear1);
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog.dismiss();
						navigationIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(navigationIntent);
					}
				});
				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		// Same dialog flow as claim, with layout gr6.
		claim6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(GrenadeActivity.this).create();
				 LayoutInflater inflater = getLayoutInflater();
				 View dialogLayout = inflater.inflate(R.layout.gr6, null);
				 dialog.setView(dialogLayout);
				 dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = (Button ) dialogLayout.findViewById(R.id.use);
				LinearLayout linear1 = (LinearLayout ) dialogLayout.findViewById(R.id.linear1);
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog.dismiss();
						navigationIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(navigationIntent);
					}
				});
				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		// Same dialog flow as claim, with layout gr7.
		claim7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(GrenadeActivity.this).create();
				 LayoutInflater inflater = getLayoutInflater();
				 View dialogLayout = inflater.inflate(R.layout.gr7, null);
				 dialog.setView(dialogLayout);
				 dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = (Button ) dialogLayout.findViewById(R.id.use);
				LinearLayout linear1 = (LinearLayout ) dialogLayout.findViewById(R.id.linear1);
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog.dismiss();
						navigationIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(navigationIntent);
					}
				});
				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		// Same dialog flow as claim, with layout gr8.
		claim8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(GrenadeActivity.this).create();
				 LayoutInflater inflater = getLayoutInflater();
				 View dialogLayout = inflater.inflate(R.layout.gr8, null);
				 dialog.setView(dialogLayout);
				 dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = (Button ) dialogLayout.findViewById(R.id.use);
				LinearLayout linear1 = (LinearLayout ) dialogLayout.findViewById(R.id.linear1);
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog.dismiss();
						navigationIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(navigationIntent);
					}
				});
				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		// Same dialog flow as claim, with layout gr9.
		claim9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(GrenadeActivity.this).create();
				 LayoutInflater inflater = getLayoutInflater();
				 View dialogLayout = inflater.inflate(R.layout.gr9, null);
				 dialog.setView(dialogLayout);
				 dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = (Button ) dialogLayout.findViewById(R.id.use);
				LinearLayout linear1 = (LinearLayout ) dialogLayout.findViewById(R.id.linear1);
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog.dismiss();
						navigationIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(navigationIntent);
					}
				});
				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		// Same dialog flow as claim, with layout gr10.
		claim10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(GrenadeActivity.this).create();
				 LayoutInflater inflater = getLayoutInflater();
				 View dialogLayout = inflater.inflate(R.layout.gr10, null);
				 dialog.setView(dialogLayout);
				 dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = (Button ) dialogLayout.findViewById(R.id.use);
				LinearLayout linear1 = (LinearLayout ) dialogLayout.findViewById(R.id.linear1);
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog.dismiss();
						navigationIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(navigationIntent);
					}
				});
				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		// Same dialog flow as claim, with layout gr11.
		claim11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(GrenadeActivity.this).create();
				 LayoutInflater inflater = getLayoutInflater();
				 View dialogLayout = inflater.inflate(R.layout.gr11, null);
				 dialog.setView(dialogLayout);
				 dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = (Button ) dialogLayout.findViewById(R.id.use);
				LinearLayout linear1 = (LinearLayout ) dialogLayout.findViewById(R.id.linear1);
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog.dismiss();
						navigationIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(navigationIntent);
					}
				});
				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		// Same dialog flow as claim, with layout gr12.
		claim12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(GrenadeActivity.this).create();
				 LayoutInflater inflater = getLayoutInflater();
				 View dialogLayout = inflater.inflate(R.layout.gr12, null);
				 dialog.setView(dialogLayout);
				 dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = (Button ) dialogLayout.findViewById(R.id.use);
				LinearLayout linear1 = (LinearLayout ) dialogLayout.findViewById(R.id.linear1);
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog.dismiss();
						navigationIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(navigationIntent);
					}
				});
				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		// Same dialog flow as claim, with layout gr13.
		claim13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(GrenadeActivity.this).create();
				 LayoutInflater inflater = getLayoutInflater();
				 View dialogLayout = inflater.inflate(R.layout.gr13, null);
				 dialog.setView(dialogLayout);
				 dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = (Button ) dialogLayout.findViewById(R.id.use);
				LinearLayout linear1 = (LinearLayout ) dialogLayout.findViewById(R.id.linear1);
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog.dismiss();
						navigationIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(navigationIntent);
					}
				});
				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		// Same dialog flow as claim, with layout gr14.
		claim14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(GrenadeActivity.this).create();
				 LayoutInflater inflater = getLayoutInflater();
				 View dialogLayout = inflater.inflate(R.layout.gr14, null);
				 dialog.setView(dialogLayout);
				 dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = (Button ) dialogLayout.findViewById(R.id.use);
				LinearLayout linear1 = (LinearLayout ) dialogLayout.findViewById(R.id.linear1);
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog.dismiss();
						navigationIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(navigationIntent);
					}
				});
				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		// Same dialog flow as claim, with layout gr15; unlike home and next, none of the claim
		// buttons dims itself.
		claim15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(GrenadeActivity.this).create();
				 LayoutInflater inflater = getLayoutInflater();
				 View dialogLayout = inflater.inflate(R.layout.gr15, null);
				 dialog.setView(dialogLayout);
				 dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = (Button ) dialogLayout.findViewById(R.id.use);
				LinearLayout linear1 = (LinearLayout ) dialogLayout.findViewById(R.id.linear1);
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog.dismiss();
						navigationIntent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(navigationIntent);
					}
				});
				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		// Press feedback, then navigation: the button drops to 40% opacity and a task restores it
		// 100 ms later. Navigation starts at once and does not wait for the fade to finish.
		home.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				home.setAlpha((float)0.4d);
				// Replaces whatever task pendingTask held before, which can be the five-second
				// reveal task if home is pressed during loading.
				pendingTask = new TimerTask() {
					@Override
					public void run() {
						// The Timer calls run on its own thread, and views may only be changed on
						// the UI thread, so the alpha reset is posted there.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								home.setAlpha((float)1);
							}
						});
					}
				};
				// A 100 ms delay; the int value widens to the long parameter of schedule.
				_timer.schedule(pendingTask, (int)(100));
				vibrator.vibrate((long)(100));
				navigationIntent.setClass(getApplicationContext(), Load2Activity.class);
				// Starts Load2Activity on top of this one; this activity is not finished here, so
				// back returns to it.
				startActivity(navigationIntent);
			}
		});
		
		// Same dim, restore and vibrate pattern as home, but the target is LoadGrenade2Activity.
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				next.setAlpha((float)0.4d);
				pendingTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								next.setAlpha((float)1);
							}
						});
					}
				};
				// Also 100 ms, on the same shared Timer as every other task in this activity.
				_timer.schedule(pendingTask, (int)(100));
				vibrator.vibrate((long)(100));
				navigationIntent.setClass(getApplicationContext(), LoadGrenade2Activity.class);
				startActivity(navigationIntent);
			}
		});
		
		// Reacts only to failure: a successful response is ignored, and an error opens
		// NetActivity.
		_net_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				// Reuses the shared Intent; this activity stays underneath NetActivity in the back
				// stack.
				navigationIntent.setClass(getApplicationContext(), NetActivity.class);
				startActivity(navigationIntent);
			}
		};
	}
	
	/**
	 * Starts the connectivity request, hides the content, and schedules a reveal 5000 ms later
	 * that swaps the loading text and progress bar for the content. The reveal does not wait for
	 * the request; the content appears after five seconds whether the request succeeded, failed or
	 * is still pending.
	 */
	private void initializeLogic() {
		// Connectivity check: a failed request opens NetActivity
		net.startRequestNetwork("GET", "https://google.com/", "A", _net_request_listener);
		// Hidden first, so only the load text and progress bar show during the five-second wait.
		linear_scrol.setVisibility(View.GONE);
		pendingTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Cancels this reveal task itself, not pendingTask, which holds the fade
						// task of home or next if one was pressed during the five seconds.
						cancel();
						// Content is shown and both loading views are removed with GONE, so they
						// also give up their layout space.
						linear_scrol.setVisibility(View.VISIBLE);
						load.setVisibility(View.GONE);
						progressbar1.setVisibility(View.GONE);
					}
				});
			}
		};
		// 5000 ms counts from the end of onCreate's setup and is not tied to the network response.
		_timer.schedule(pendingTask, (int)(5000));
	}
	
	/**
	 * Only delegates to the superclass; nothing in the shown code starts an activity for a result.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	@Override
	public void onBackPressed() {
		// Back requests an ad, then super finishes this activity.
		startAppAd.showAd();
		// Called after the ad request, so the ad is requested before this activity finishes.
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Discards all tasks still scheduled, so a pending reveal or fade does not run after
		// destruction; after this, any further schedule call on _timer throws
		// IllegalStateException.
		_timer.cancel();
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Short toast built on the application context, so it does not depend on this activity's
		// window.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Two-element array filled by getLocationInWindow with x then y, measured from the
		// window's top-left corner, not the screen's.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same lookup as getLocationX, returning the y element instead.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// Bounds are inclusive at both ends: for _min 3 and _max 5, nextInt(3) gives 0 to 2, and
		// adding 3 gives 3 to 5. _max - _min + 1 must be positive, or nextInt throws
		// IllegalArgumentException; equal bounds give nextInt(1), which always returns _min.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The list needs a choice mode, because getCheckedItemPositions returns null without one.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can hold false entries for items that were checked and then
			// unchecked, so only true values are kept. Keys come out in ascending order and are
			// stored as doubles, for example positions 0 and 3 give [0.0, 3.0].
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to pixels using the current display metrics; for
		// example 16 dp at a density of 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Width in pixels of the current display metrics, which follows the present orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Height in pixels of the current display metrics, which also changes with rotation.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
