/*
 * Renders a search top bar for one of two screens, chosen by variant: 0 uses a CategoriesViewModel
 * and the categories title, and any other value uses a LatestViewModel and the latest-new title.
 * invoke reads the active flag and the query from the two w54 holders. It then builds or reuses a
 * callback for the search state and three callbacks bound to the view model's activateSearch,
 * deactivateSearch and onSearchQueryChanged. These go, with the stored navigation handler,
 * modifier and scroll behavior, to SearchTopBarKt.SearchTopBar. When composer.p0 returns false,
 * invoke calls s0 instead and builds nothing.
 */
package unnamed;

import com.anvoanApp.animePrintTutorial.R;

public final class SearchBarContent implements cl2 {

    /**
     * Selects the branch in invoke and must match the view model's runtime type, because each
     * branch casts viewModel unchecked; for example, variant 0 with a LatestViewModel throws
     * ClassCastException.
     */
    public final int variant;
    public final mk2 onNavigationClick;
    public final pz1 modifier;
    public final es2 scrollBehavior;
    public final c26 searchState;
    public final rx6 viewModel;
    /**
     * Both holders are read through getValue on every invoke, searchActive as a Boolean and
     * searchQuery as a String.
     */
    public final w54 searchActive;
    public final w54 searchQuery;


    public SearchBarContent(mk2 onNavigationClick, pz1 modifier, es2 scrollBehavior, c26 searchState, rx6 viewModel, w54 searchActive, w54 searchQuery, int variant) {
        this.variant = variant;
        this.onNavigationClick = onNavigationClick;
        this.modifier = modifier;
        this.scrollBehavior = scrollBehavior;
        this.searchState = searchState;
        this.viewModel = viewModel;
        this.searchActive = searchActive;
        this.searchQuery = searchQuery;
    }

    // Variant 0 renders the categories search bar, any other the latest-items search bar
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // unit is what both branches return. empty is the marker compared with the result of m0,
        // and a match forces a new callback to be built.
        xp6 unit = xp6.a;
        ig5 empty = tw0.a;
        w54 activeState = this.searchActive;
        w54 queryState = this.searchQuery;
        rx6 model = this.viewModel;
        c26 state = this.searchState;
        switch (this.variant) {
            case 0:
                CategoriesViewModel categoriesViewModel = (CategoriesViewModel) model;
                vw0 composerArg = (vw0) obj;
                // The low bits of obj2 gate the work: p0 gets intValue & 1 and whether intValue &
                // 3 differs from 2. For intValue 2 the second argument is false, and for 3 it is
                // true.
                int intValue = ((Integer) obj2).intValue();
                rm2 composer = (rm2) composerArg;
                if (composer.p0(intValue & 1, (intValue & 3) != 2)) {
                    String title = oa1.t(R.string.categories_title,
                            composer);
                    // A new um0 is built only when composer.g(state) is true or m0 returns empty;
                    // otherwise the object from m0 is reused. A newly built one is handed to M0.
                    boolean stateChanged = composer.g(state);
                    Object stateCallback = composer.m0();
                    if (stateChanged || stateCallback == empty) {
                        stateCallback = new um0(state, 1);
                        composer.M0(stateCallback);
                    }
                    mk2 stateAction = (mk2) stateCallback;
                    boolean isSearchActive = ((Boolean) activeState.getValue()).booleanValue();
                    String query = (String) queryState.getValue();
                    // Each view-model callback repeats the same pattern, testing the view model
                    // with composer.i before its own m0 read and M0 store.
                    boolean modelChanged = composer.i(categoriesViewModel);
                    Object activateCallback = composer.m0();
                    if (modelChanged || activateCallback == empty) {
                        // ym0 gets the view model, its class, the method name and its JVM
                        // descriptor, plus a trailing int that differs per call site: 2 here and
                        // 11 in the other branch.
                        activateCallback = new ym0(0, categoriesViewModel, CategoriesViewModel.class,
                                "activateSearch", "activateSearch()V", 0, 2);
                        composer.M0(activateCallback);
                    }
                    // The held object is cast through q93 to mk2, so a cached value of another
                    // type fails here with ClassCastException.
                    mk2 activateSearch = (mk2) ((q93) activateCallback);
                    boolean modelChangedAgain = composer.i(categoriesViewModel);
                    Object deactivateCallback = composer.m0();
                    if (modelChangedAgain || deactivateCallback == empty) {
                        deactivateCallback = new ym0(0, categoriesViewModel, CategoriesViewModel.class,
                                "deactivateSearch", "deactivateSearch()V", 0, 3);
                        composer.M0(deactivateCallback);
                    }
                    mk2 deactivateSearch = (mk2) ((q93) deactivateCallback);
                    boolean modelChangedForQuery = composer.i(categoriesViewModel);
                    Object queryCallback = composer.m0();
                    if (modelChangedForQuery || queryCallback == empty) {
                        // onSearchQueryChanged takes a String, as its descriptor shows, so this
                        // callback is built with mf and is later cast to ok2 rather than mk2.
                        queryCallback = new mf(1, categoriesViewModel, CategoriesViewModel.class,
                                "onSearchQueryChanged",
                                "onSearchQueryChanged(Ljava/lang/String;)V",
                                0, 3);
                        composer.M0(queryCallback);
                    }
                    SearchTopBarKt.SearchTopBar(title, this.onNavigationClick, this.modifier, this.scrollBehavior,
                            stateAction, isSearchActive, query, activateSearch,
                            deactivateSearch, (ok2) ((q93) queryCallback),
                            null, composer, 0, 1024);
                } else {
                    // When p0 returns false, nothing is read or built, and only s0 runs.
                    composer.s0();
                }
                // The result is xp6.a whether or not anything was drawn.
                return unit;
            default:
                // Mirrors case 0 with LatestViewModel and the main_menu_latest_new title. Only the
                // trailing ints for um0, ym0 and mf differ: 6, 11, 12 and 7 in place of 1, 2, 3
                // and 3.
                LatestViewModel latestViewModel = (LatestViewModel) model;
                vw0 composerArg2 = (vw0) obj;
                int intValue2 = ((Integer) obj2).intValue();
                rm2 composer2 = (rm2) composerArg2;
                if (composer2.p0(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String title2 = oa1.t(R.string.main_menu_latest_new,
                            composer2);
                    boolean stateChanged2 = composer2.g(state);
                    Object stateCallback2 = composer2.m0();
                    if (stateChanged2 || stateCallback2 == empty) {
                        stateCallback2 = new um0(state, 6);
                        composer2.M0(stateCallback2);
                    }
                    mk2 stateAction2 = (mk2) stateCallback2;
                    boolean isSearchActive2 = ((Boolean) activeState.getValue()).booleanValue();
                    String query2 = (String) queryState.getValue();
                    boolean modelChanged2 = composer2.i(latestViewModel);
                    Object activateCallback2 = composer2.m0();
                    if (modelChanged2 || activateCallback2 == empty) {
                        activateCallback2 = new ym0(0,
                                latestViewModel, LatestViewModel.class,
                                "activateSearch", "activateSearch()V", 0, 11);
                        composer2.M0(activateCallback2);
                    }
                    mk2 activateSearch2 = (mk2) ((q93) activateCallback2);
                    boolean modelChangedAgain2 = composer2.i(latestViewModel);
                    Object deactivateCallback2 = composer2.m0();
                    if (modelChangedAgain2 || deactivateCallback2 == empty) {
                        deactivateCallback2 = new ym0(0,
                                latestViewModel, LatestViewModel.class,
                                "deactivateSearch", "deactivateSearch()V", 0, 12);
                        composer2.M0(deactivateCallback2);
                    }
                    mk2 deactivateSearch2 = (mk2) ((q93) deactivateCallback2);
                    boolean modelChangedForQuery2 = composer2.i(latestViewModel);
                    Object queryCallback2 = composer2.m0();
                    if (modelChangedForQuery2 || queryCallback2 == empty) {
                        queryCallback2 = new mf(1, latestViewModel, LatestViewModel.class,
                                "onSearchQueryChanged",
                                "onSearchQueryChanged(Ljava/lang/String;)V",
                                0, 7);
                        composer2.M0(queryCallback2);
                    }
                    // Receives the same trailing null, 0 and 1024 as the call in case 0.
                    SearchTopBarKt.SearchTopBar(title2, this.onNavigationClick, this.modifier, this.scrollBehavior,
                            stateAction2, isSearchActive2, query2, activateSearch2,
                            deactivateSearch2, (ok2) ((q93) queryCallback2),
                            null, composer2, 0, 1024);
                } else {
                    composer2.s0();
                }
                return unit;
        }
    }
}
