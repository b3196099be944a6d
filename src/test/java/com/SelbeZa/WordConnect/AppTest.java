/*
 * Robolectric test that starts the application and checks that every resource id in three
 * generated R classes resolves under this package's name. It then checks that the manifest's
 * label, icon, banner, theme and play-services metadata match the expected resources.
 */
package com.SelbeZa.WordConnect;

import static org.junit.Assert.*;

import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@Test
	public void startsWithEveryResource() throws Exception {
		var app = RuntimeEnvironment.getApplication();
		var res = app.getResources();
		// Each nested class is a resource type, and each static field holds an id, so getInt(null)
		// needs no instance.
		for (var r : new Class<?>[] {R.class, com.Company.ProductName.R.class, com.android.installreferrer.R.class})
			for (var type : r.getClasses())
				for (var id : type.getFields())
					assertEquals("com.SelbeZa.WordConnect:" + type.getSimpleName() + "/" + id.getName(), res.getResourceName(id.getInt(null)));
		var info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
		assertEquals("Program", res.getString(info.labelRes));
		// The metadata entry is compared with the integer resource's value, not with its id.
		assertArrayEquals(new int[] {R.string.app_name, R.drawable.app_icon, R.drawable.app_banner, R.style.UnityThemeSelector, res.getInteger(R.integer.google_play_services_version)},
			new int[] {info.labelRes, info.icon, info.banner, info.theme, info.metaData.getInt("com.google.android.gms.version")});
	}
}
