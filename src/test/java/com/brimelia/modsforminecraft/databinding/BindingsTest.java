/*
 * Checks each generated view binding in the list. Inflating its layout with the app theme must
 * give a root view, and binding an empty LinearLayout must fail with a message that names the
 * first required id. The two arrays are parallel by index, and a null id marks a binding that
 * looks up no views.
 */
package com.brimelia.modsforminecraft.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.InvocationTargetException;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void eachBindingBindsItsLayoutAndNamesTheFirstViewItLacks() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The theme is set before inflating so that theme attributes used in the layouts resolve.
        context.setTheme(com.brimelia.modsforminecraft.R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        Class<?>[] bindings = {ActivityBackappBinding.class, ActivityDownload2Binding.class,
                ActivityDownloadBinding.class, ActivityHomeBinding.class, ActivityInappBinding.class,
                ActivityMainBinding.class, ActivityMenuBinding.class, ActivityModsBinding.class,
                ActivityMoreAppBinding.class, ItemModsMoreBinding.class, ItemSearchBinding.class, RattingBinding.class};
        // the first id each bind() looks up; ratting has no view to look up
        String[] firstIds = {"click_back_app", "back_download2", "back_download", "addons_viewall", "close_inapp",
                "img_mian", "dev_menu", "back_mods", "close_ad_moreapp", "click_changerclolor_mods",
                "click_changerclolor", null};
        // bindings and firstIds must keep the same length and order, since entry i of one is
        // checked against entry i of the other.
        for (int i = 0; i < bindings.length; i++) {
            // inflate and bind are static, so they are invoked with a null receiver.
            ViewBinding bound = (ViewBinding) bindings[i].getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(bound.getRoot());
            if (firstIds[i] == null) {
                continue;
            }
            try {
                // The empty layout has no children, so the binding's first lookup fails at once.
                bindings[i].getMethod("bind", View.class).invoke(null, new LinearLayout(context));
                // fail throws an AssertionError rather than an InvocationTargetException, so the
                // catch below does not swallow it.
                fail(bindings[i].getSimpleName() + " bound a layout without its views");
            } catch (InvocationTargetException e) {
                // Reflection wraps the binding's exception, so the message is read from the cause.
                assertEquals("Missing required view with ID: com.brimelia.modsforminecraft:id/" + firstIds[i],
                        e.getCause().getMessage());
            }
        }
    }
}
