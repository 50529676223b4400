package amulets

import android.view.View
import com.pritanex.zodiak.astroligy.ui.amulet_collection.AmuletCollectionFragment

/** The third image of the collections screen picks collection 3 (money). [inferred] */
class CollectionClickListener(private val fragment: AmuletCollectionFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.viewModel.select(3)
    }
}
