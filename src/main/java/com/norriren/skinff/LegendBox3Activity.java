/*
 * Shows a grid of fifteen claimable items behind a five-second loading screen, and routes the user
 * to other screens. onCreate inflates the layout, binds every view and listener in initialize,
 * then starts a network probe and the loading timer in initializeLogic. Each claim button shows an
 * ad and opens a dialog from its own layout, whose use button leads to LoadMenuidActivity. The
 * home and next buttons move to the neighbouring pages, and a failed network request opens
 * NetActivity. One Timer, one TimerTask field and one Intent field are shared by all these
 * handlers.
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

public class LegendBox3Activity extends Activity {
	/**
	 * Single background timer thread that runs the loading reveal and the button fade-back tasks
	 * in the order they fall due. onDestroy cancels it, which drops any task still pending, such
	 * as the reveal if the screen closes within five seconds.
	 */
	private Timer _timer = new Timer();

	private LinearLayout linear1;
	private TextView textview1;
	private TextView load;
	private ProgressBar progressbar1;
	/**
	 * Holds the scrolling item grid; it is hidden by initializeLogic until the loading delay ends.
	 */
	private LinearLayout linear_scrol;
	private ScrollView vscroll1;
	private LinearLayout linear3;
	private ScrollView vscroll2;
	private LinearLayout linear4;
	private LinearLayout linear_skin;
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
	/**
	 * The claim buttons claim through claim15 all follow one pattern and differ only in the dialog
	 * layout they inflate.
	 */
	private Button claim;
	private LinearLayout linear48;
	private Button claim2;
	private LinearLayout linear50;
	private Button claim3;
	private LinearLayout linear52;
	private Button claim4;
	private LinearLayout linear54;
	private Button claim5;
	private LinearLayout linear56;
	private Button claim6;
	private LinearLayout linear58;
	private Button claim7;
	private LinearLayout linear60;
	private Button claim8;
	private LinearLayout linear62;
	private Button claim9;
	private LinearLayout linear64;
	private Button claim10;
	private LinearLayout linear66;
	private Button claim11;
	private LinearLayout linear68;
	private Button claim12;
	private LinearLayout linear70;
	private Button claim13;
	private LinearLayout linear72;
	private Button claim14;
	private LinearLayout linear74;
	private Button claim15;
	private Button home;
	private Button next;
	/**
	 * Obtained once in initialize; every click handler below calls it for a 100 ms buzz.
	 */
	private Vibrator vibrator;
	/**
	 * Used once, in initializeLogic, for a connectivity probe; only its error path has any effect.
	 */
	private RequestNetwork net;
	
	/**
	 * Shared slot overwritten by every schedule call in this class, so it only ever refers to the
	 * most recently created task, not to all pending ones.
	 */
	private TimerTask timerTask;
	/**
	 * Built during field initialisation with this activity as context, so it exists before
	 * onCreate runs; it is shown on create, on every claim tap and on back.
	 */
	private StartAppAd startAppAd = new StartAppAd(LegendBox3Activity.this);
			  
	/**
	 * One Intent reused for every navigation; each handler sets its target class immediately
	 * before startActivity, so the previous destination never carries into the next start.
	 */
	private Intent intent = new Intent();
	private RequestNetwork.RequestListener _net_request_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Must come before initialize, because findViewById only finds views once this layout is
		// the content view.
		setContentView(R.layout.legend_box3);
		// initialize has to run before initializeLogic, since the network call there needs net and
		// _net_request_listener, which are assigned only here.
		initialize(_savedInstanceState);
		initializeLogic();
		
		// Shown after the views and listeners are ready, so an ad over the loading screen does not
		// delay their setup.
		startAppAd.showAd();
	}
	
	/**
	 * Binds each view field to its id in legend_box3 and attaches all click and network listeners;
	 * no listener does anything until onCreate returns and the user interacts.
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
		// getSystemService returns a shared system object; vibrate calls on it need the VIBRATE
		// permission or they throw SecurityException.
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		net = new RequestNetwork(this);
		
		// Tap flow: buzz, show an ad, then build a fresh dialog around the lb31 layout each time,
		// so repeated taps never reuse a dismissed dialog.
		claim.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(LegendBox3Activity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				// Inflated with a null parent because the dialog supplies its own window; the
				// layout's root layout params are therefore ignored.
				View inView = inflater.inflate(R.layout.lb31, null);
				dialog.setView(inView);
				// Clearing the window background lets only the inflated layout's own drawing show,
				// with no default dialog frame behind it.
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				// Each dialog layout must contain a view with id use, otherwise this lookup
				// returns null and setOnClickListener throws.
				Button use = (Button)inView. findViewById(R.id.use);
				
				LinearLayout dialog_bg = (LinearLayout)inView.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						// Dismissing before starting the next activity keeps the dialog window
						// from leaking when this activity goes to the background.
						dialog.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
						
					}
				});
				
				// Back or an outside touch closes the dialog without navigating anywhere, so
				// LoadMenuidActivity opens only through use.
				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		claim2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(LegendBox3Activity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				// Same flow as claim, with layout lb32.
				View inView = inflater.inflate(R.layout.lb32, null);
				dialog.setView(inView);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = (Button)inView. findViewById(R.id.use);
				
				LinearLayout dialog_bg = (LinearLayout)inView.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
						
					}
				});

				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		claim3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(LegendBox3Activity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				// Same flow as claim, with layout lb34.
				View inView = inflater.inflate(R.layout.lb34, null);
				dialog.setView(inView);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = (Button)inView. findViewById(R.id.use);
				
				LinearLayout dialog_bg = (LinearLayout)inView.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
						
					}
				});

				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		claim4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(LegendBox3Activity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				// Same flow as claim, with layout lb35.
				View inView = inflater.inflate(R.layout.lb35, null);
				dialog.setView(inView);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = (Button)inView. findViewById(R.id.use);
				
				LinearLayout dialog_bg = (LinearLayout)inView.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
						
					}
				});
				
				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		claim5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(LegendBox3Activity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				// Same flow as claim, with layout lb36.
				View inView = inflater.inflate(R.layout.lb36, null);
				dialog.setView(inView);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = (Button)inView. findViewById(R.id.use);
				
				LinearLayout dialog_bg = (LinearLayout)inView.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
						
					}
				});

				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		claim6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(LegendBox3Activity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				// Same flow as claim, with layout lb37.
				View inView = inflater.inflate(R.layout.lb37, null);
				dialog.setView(inView);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = (Button)inView. findViewById(R.id.use);
				
				LinearLayout dialog_bg = (LinearLayout)inView.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
						
					}
				});

				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		claim7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(LegendBox3Activity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				// Same flow as claim, with layout lb38.
				View inView = inflater.inflate(R.layout.lb38, null);
				dialog.setView(inView);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = (Button)inView. findViewById(R.id.use);
				
				LinearLayout dialog_bg = (LinearLayout)inView.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
						
					}
				});

				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		claim8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(LegendBox3Activity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				// Same flow as claim, with layout lb39.
				View inView = inflater.inflate(R.layout.lb39, null);
				dialog.setView(inView);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = (Button)inView. findViewById(R.id.use);
				
				LinearLayout dialog_bg = (LinearLayout)inView.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
						
					}
				});

				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		claim9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(LegendBox3Activity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				// Same flow as claim, with layout lb40.
				View inView = inflater.inflate(R.layout.lb40, null);
				dialog.setView(inView);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = (Button)inView. findViewById(R.id.use);
				
				LinearLayout dialog_bg = (LinearLayout)inView.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
						
					}
				});

				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		claim10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(LegendBox3Activity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				// Same flow as claim, with layout lb41.
				View inView = inflater.inflate(R.layout.lb41, null);
				dialog.setView(inView);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = (Button)inView. findViewById(R.id.use);
				
				LinearLayout dialog_bg = (LinearLayout)inView.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
						
					}
				});

				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		claim11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(LegendBox3Activity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				// Same flow as claim, with layout lb42.
				View inView = inflater.inflate(R.layout.lb42, null);
				dialog.setView(inView);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = (Button)inView. findViewById(R.id.use);
				
				LinearLayout dialog_bg = (LinearLayout)inView.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
						
					}
				});

				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		claim12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(LegendBox3Activity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				// Same flow as claim, with layout lb43.
				View inView = inflater.inflate(R.layout.lb43, null);
				dialog.setView(inView);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = (Button)inView. findViewById(R.id.use);
				
				LinearLayout dialog_bg = (LinearLayout)inView.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
						
					}
				});

				dialog.setCancelable(true);
				dialog.show();
				
			}
		});
		
		claim13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(LegendBox3Activity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				// Same flow as claim, with layout lb44.
				View inView = inflater.inflate(R.layout.lb44, null);
				dialog.setView(inView);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = (Button)inView. findViewById(R.id.use);
				
				LinearLayout dialog_bg = (LinearLayout)inView.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
						
					}
				});
				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		claim14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(LegendBox3Activity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				// Same flow as claim, with layout lb45.
				View inView = inflater.inflate(R.layout.lb45, null);
				dialog.setView(inView);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = (Button)inView. findViewById(R.id.use);
				
				LinearLayout dialog_bg = (LinearLayout)inView.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
						
					}
				});

				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		claim15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate((long)(100));
				startAppAd.showAd();
				final AlertDialog dialog = new AlertDialog.Builder(LegendBox3Activity.this).create();
				LayoutInflater inflater = getLayoutInflater();
				// Same flow as claim, with layout lb46.
				View inView = inflater.inflate(R.layout.lb46, null);
				dialog.setView(inView);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button use = (Button)inView. findViewById(R.id.use);
				
				LinearLayout dialog_bg = (LinearLayout)inView.findViewById(R.id.linear1);
				
				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(100));
						dialog.dismiss();
						intent.setClass(getApplicationContext(), LoadMenuidActivity.class);
						startActivity(intent);
						
					}
				});

				dialog.setCancelable(true);
				dialog.show();
			}
		});
		
		// Dims the button as press feedback, buzzes and opens LoadLegendbox2Activity; this
		// activity stays on the back stack beneath it.
		home.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Drops to 40 percent opacity; the task below restores it 100 ms later.
				home.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						// TimerTask.run executes on the timer thread, and views may only be
						// changed on the UI thread, so the alpha reset is posted back with
						// runOnUiThread.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								home.setAlpha((float)(1d));
							}
						});
					}
				};
				// Delay in milliseconds; the activity switch below happens at once, so the
				// fade-back usually lands while the next screen is already opening.
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				intent.setClass(getApplicationContext(),LoadLegendbox2Activity.class);
				startActivity(intent);
			}
		});
		
		// Mirrors home but opens LoadLegendbox4Activity; both reuse the same timerTask field, so a
		// quick home then next tap leaves the field pointing at the next task only.
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				next.setAlpha((float)(0.4d));
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								next.setAlpha((float)(1d));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
				vibrator.vibrate((long)(100));
				intent.setClass(getApplicationContext(),LoadLegendbox4Activity.class);
				startActivity(intent);
			}
		});
		
		// A successful response does nothing; the page stays as it is and the loading timer alone
		// decides when content appears.
		_net_request_listener = new RequestNetwork.RequestListener() { 
			@Override
			public void onResponse(String _param1, String _param2) {
				
			}
			@Override 
			public void onErrorResponse(String _param1, String _param2) {
				// Each error callback starts another NetActivity, since the shared intent carries
				// no flags that would reuse an existing one.
				intent.setClass(getApplicationContext(), NetActivity.class);
				startActivity(intent);
			}
		};
	}
	
	/**
	 * Runs once per onCreate after all bindings exist: it fires the probe, hides the grid, and
	 * schedules the reveal.
	 */
	private void initializeLogic() {
		// Connectivity check: on failure the error listener opens NetActivity
		net.startRequestNetwork("GET","https://google.com/","A",_net_request_listener);
		
		// GONE rather than INVISIBLE, so the hidden grid takes no space and the loading text and
		// progress bar lay out alone.
		linear_scrol.setVisibility(View.GONE);
		// This task is stored in the shared field, so a home or next tap within the first five
		// seconds overwrites the reference, though the scheduled task itself still runs.
		timerTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// A one-shot TimerTask never repeats, so by now this task is spent.
						// cancel() acts on this task, not on the shared field, which can hold a
						// later home or next task.
						cancel();
						linear_scrol.setVisibility(View.VISIBLE);
						// Hides the loading text and spinner in the same UI pass that shows the
						// grid, so both are never visible together.
						load.setVisibility(View.GONE);
						progressbar1.setVisibility(View.GONE);
						
					}
				});
			}
		};
		// Five-second delay; if onDestroy cancels the timer first, the reveal never runs.
		_timer.schedule(timerTask, (int)(5000));
	}
	
	/**
	 * Only forwards to super; every navigation here uses startActivity, so no result arrives for
	 * this screen to handle.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	@Override
	public void onBackPressed(){
		// Pressing back shows an ad, then super closes this screen.
		startAppAd.showAd();
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling stops the timer thread and discards pending tasks; any later schedule call on
		// this timer would throw IllegalStateException.
		_timer.cancel();
	}
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	

}
