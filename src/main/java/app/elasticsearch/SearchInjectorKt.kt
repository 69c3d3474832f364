/*
 * Extension functions that inject five search screens. Each one builds that screen's component
 * from modules made with the fragment itself, plus the core component from getCoreComponent, and
 * then injects the fragment. Every screen except SearchResultAllFragment also gets a
 * GlobalSearchModule. A call must happen before the fragment reads its injected fields, and each
 * call builds a new component.
 */
package app.elasticsearch

import app.di.fragment.SearchResultSectionFragment
import app.injection.SearchFragment2
import app.injection2.SearchResultFragment
import app.search.popular.PopularRecentFragment
import app.search2.SearchResultAllFragment
import app.ui.dialogs.getCoreComponent
import com.dranotix.malls.features.elasticsearch.di.ElasticSearchModule
import com.dranotix.malls.features.elasticsearch.di.GlobalSearchModule
import com.dranotix.malls.features.elasticsearch.di.popular_recents.PopularRecentsModule
import com.dranotix.malls.features.elasticsearch.di.searchresult.SearchResultModule
import com.dranotix.malls.features.elasticsearch.di.searchresult.searchresultall.SearchResultAllModule
import com.dranotix.malls.features.elasticsearch.di.searchresult.searchresultsection.SearchResultSectionModule
import search.di.SearchResultDaggerComponent as DaggerSearchResultDaggerComponent
import search.di2.DaggerSearchResultSectionComponent
import recents.DaggerPopularRecentsComponent
import app.search2.di.SearchResultAllComponentImpl as DaggerSearchResultAllComponent
import app.elasticsearch.ElasticSearchComponentImpl as DaggerElasticSearchComponent

inline fun SearchFragment2.injectSearchFragment(){
    // ElasticSearchModule receives this fragment instance, so what it provides is tied to this
    // screen.
    DaggerElasticSearchComponent.builder()
            .globalSearchModule(GlobalSearchModule())
            .elasticSearchModule(ElasticSearchModule(this))
            .coreComponent(this.getCoreComponent())
            .build()
            .inject(this)
}

inline fun PopularRecentFragment.injectPopularRecents(){
     DaggerPopularRecentsComponent.builder()
            .globalSearchModule(GlobalSearchModule())
            .popularRecentsModule(PopularRecentsModule(this))
            .coreComponent(getCoreComponent())
            .build()
            .inject(this)
}

inline fun SearchResultFragment.injectSearchResult() {
    // This builder uses set-prefixed methods, unlike the module-named methods the other builders
    // use.
    DaggerSearchResultDaggerComponent.builder()
            .setGlobalSearchModule(GlobalSearchModule())
            .setSearchResultModule(SearchResultModule(this))
            .setCoreComponent(this.getCoreComponent())
            .build()
            .inject(this)
}

inline fun SearchResultAllFragment.injectSearchResultAll() {
    DaggerSearchResultAllComponent.builder()
            .searchResultAllModule(SearchResultAllModule(this))
            .coreComponent(this.getCoreComponent())
            .build()
            .inject(this)
}

inline fun SearchResultSectionFragment.injectSearchResultSection(){
    // This component's builder is reached through newBuilder rather than builder.
    DaggerSearchResultSectionComponent.newBuilder()
            .globalSearchModule(GlobalSearchModule())
            .searchResultSectionModule(SearchResultSectionModule(this))
            .coreComponent(this.getCoreComponent())
            .build()
            .inject(this)
}
