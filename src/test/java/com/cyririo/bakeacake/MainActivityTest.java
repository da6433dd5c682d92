/*
 * Checks the app's three-level navigation under Robolectric: main menu tiles start category lists,
 * list tiles start recipe pages, and back buttons finish pages and lists. No activity is started
 * for real; each test reads the intent the app recorded and builds the target activity from it, so
 * extras reach the new page as they would on a device. The recipe checks go through checkCategory,
 * which takes a category tile, the list's tile ids, the page's section ids and the expected
 * titles, all matched by index.
 */
package com.cyririo.bakeacake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cyririo.bakeacake.activity.CheeseMainActivity;
import com.cyririo.bakeacake.activity.ChocMainActivity;
import com.cyririo.bakeacake.activity.ChristmasMainActivity;
import com.cyririo.bakeacake.activity.CupcakeMainActivity;
import com.cyririo.bakeacake.activity.FriutMainActivity;
import com.cyririo.bakeacake.activity.FruitCakeActivity;
import com.cyririo.bakeacake.activity.OthersMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Clicks all six menu tiles on one activity; getNextStartedActivity removes each intent, so
     * every assertion sees only the start caused by its own click.
     */
    @Test
    public void menuTilesOpenTheirCategoryLists() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // tiles[i] must lead to lists[i]; the two arrays pair up by position.
        int[] tiles = {R.id.fruitcakelayout, R.id.choclatecakelayout, R.id.cheesecakelayout,
                R.id.cupcakelayout, R.id.xmascakelayout, R.id.othercakelayout};
        Class<?>[] lists = {FriutMainActivity.class, ChocMainActivity.class, CheeseMainActivity.class,
                CupcakeMainActivity.class, ChristmasMainActivity.class, OthersMainActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            main.findViewById(tiles[i]).performClick();
            assertEquals(lists[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void fruitTilesOpenTheirRecipes() throws Exception {
        // Some tile ids on the list differ from the section ids on the recipe page, so two arrays
        // are passed; bblayout, for example, must show the page with bbycakelayout visible and the
        // title "Blackberry and Yogurt Cake".
        checkCategory(R.id.fruitcakelayout,
                new int[]{R.id.bblayout, R.id.orangelayout, R.id.sberrylayout,
                        R.id.bananalayout, R.id.pineapplelayout, R.id.cherrylayout},
                new int[]{R.id.bbycakelayout, R.id.bloodorangelayout, R.id.strawberrylayout,
                        R.id.bananalayout, R.id.pineapplelayout, R.id.blackcherrylayout},
                "Blackberry and Yogurt Cake", "Blood Orange Polenta Drizzle Cake", "Strawberry and Pistachio Cake",
                "Banana and Passion Fruit Loaf", "Pineapple Upside Down Cake", "Black Cherry and Coconut Cake");
    }

    @Test
    public void chocolateTilesOpenTheirRecipes() throws Exception {
        // In this category each tile and its page section share an id, so the same array serves as
        // both tiles and sections.
        int[] cakes = {R.id.darkchoclayout, R.id.blackmagiclayout, R.id.veganchoclayout,
                R.id.chocpuddinglayout, R.id.cherrychoclayout};
        checkCategory(R.id.choclatecakelayout, cakes, cakes,
                "Dark Chocolate Cake", "Black Magic Cake", "Vegan Chocolate Cake",
                "Chocolate Pudding Cake", "Cherry Chocolate Cake");
    }

    @Test
    public void cheeseTilesOpenTheirRecipes() throws Exception {
        // Five cheese cakes: tile rasberrylayout maps to section rasberrycheeselayout and
        // cocolimelayout to coconutlimelayout.
        checkCategory(R.id.cheesecakelayout,
                new int[]{R.id.bananacheeselayout, R.id.lemonmerinlayout, R.id.cocolimelayout,
                        R.id.caramelcheeselayout, R.id.rasberrylayout},
                new int[]{R.id.banancheeselayout, R.id.lemonmerinlayout, R.id.coconutlimelayout,
                        R.id.caramelcheeselayout, R.id.rasberrycheeselayout},
                "Banana Cheese Cake", "Lemon Meringue Cheese Cake", "Coconut Lime Cheese Cake",
                "Caramel Macchiato Cheese Cake", "Raspberry Cheese Cake");
    }

    @Test
    public void cupcakeTilesOpenTheirRecipes() throws Exception {
        checkCategory(R.id.cupcakelayout,
                new int[]{R.id.pistachiolayout, R.id.redvelvetlayout, R.id.dreamyorangelayout,
                        R.id.pumpgingerlayout, R.id.applebananalayout, R.id.chocfudgecuplayout},
                new int[]{R.id.pistachiolayout, R.id.redvelvetlayout, R.id.dreamyorangelayout,
                        R.id.pumpkingingerlayout, R.id.applebananalayout, R.id.chocfudgelayout},
                "Pistachio Cupcakes", "Red Velvet Cupcakes", "Dreamy Orange Cupcakes",
                "Pumpkin Ginger Cupcakes", "Apple Banana Cupcakes", "Chocolate Fudge Cupcakes");
    }

    @Test
    public void christmasTilesOpenTheirRecipes() throws Exception {
        checkCategory(R.id.xmascakelayout,
                new int[]{R.id.xmaswreathcakelayout, R.id.cranpuddinglayout, R.id.pumlinrolllayout,
                        R.id.eggnoglayout, R.id.gingerbreadlayout},
                new int[]{R.id.xmaswreathlayout, R.id.cranberrypuddinglayout, R.id.pumpkinrolllayout,
                        R.id.eggnoglayout, R.id.gingerbreadlayout},
                "Christmas Wreath Cake", "Cranberry Pudding Cake", "Pumpkin Roll",
                "Eggnog Cake", "Gingerbread Cake with Lemon Glaze");
    }

    @Test
    public void otherTilesOpenTheirRecipes() throws Exception {
        // Like chocolate, tile and section ids coincide here.
        int[] cakes = {R.id.oreocakelayout, R.id.browniebutterlayout, R.id.walnutbutterlayout};
        checkCategory(R.id.othercakelayout, cakes, cakes, "Oreo Cake", "Brownie Butter Cake", "Walnut Butter Cake");
    }

    @Test
    public void recipePageWithoutPageExtraStillOpens() {
        FruitCakeActivity page = Robolectric.buildActivity(FruitCakeActivity.class).setup().get();
        assertEquals("", ((TextView) page.findViewById(R.id.txt_title)).getText().toString());
        for (int section : new int[]{R.id.bbycakelayout, R.id.bloodorangelayout, R.id.strawberrylayout,
                R.id.bananalayout, R.id.pineapplelayout, R.id.blackcherrylayout}) {
            assertEquals(View.VISIBLE, page.findViewById(section).getVisibility());
        }
    }

    // Opens the category from the main menu, then each cake tile of its list, building every activity from the
    // intent that the app started: the recipe page shows the cake's title and only its section, and the back
    // buttons close the page and the list.
    private static void checkCategory(int category, int[] tiles, int[] sections, String... titles) throws Exception {
        // A fresh main activity per call keeps the category tests independent of each other.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(category).performClick();
        // The recorded intent is passed to buildActivity so the list receives the same extras that
        // the real start would carry.
        Intent toList = shadowOf(main).getNextStartedActivity();
        Activity list = Robolectric.buildActivity(
                Class.forName(toList.getComponent().getClassName()).asSubclass(Activity.class), toList).setup().get();
        // titles must have at least as many entries as tiles, because titles[i] is read for each
        // tile.
        for (int i = 0; i < tiles.length; i++) {
            list.findViewById(tiles[i]).performClick();
            Intent toPage = shadowOf(list).getNextStartedActivity();
            // Each page is built from the intent of its own tile click, so its title and sections
            // come from that intent's extras.
            Activity page = Robolectric.buildActivity(
                    Class.forName(toPage.getComponent().getClassName()).asSubclass(Activity.class), toPage).setup().get();
            assertEquals(titles[i], ((TextView) page.findViewById(R.id.txt_title)).getText().toString());
            for (int section : sections) {
                // Only the clicked cake's section may be visible; for fruit index 1,
                // bloodorangelayout must be VISIBLE and the other five GONE.
                assertEquals(section == sections[i] ? View.VISIBLE : View.GONE, page.findViewById(section).getVisibility());
            }
            // Robolectric does not destroy the page on finish, so isFinishing is how the back
            // button's effect is seen.
            page.findViewById(R.id.btnback).performClick();
            assertTrue(page.isFinishing());
        }
        // The list's back button is checked once, after every tile has been tried on the same list
        // instance.
        list.findViewById(R.id.btnback).performClick();
        assertTrue(list.isFinishing());
    }
}
