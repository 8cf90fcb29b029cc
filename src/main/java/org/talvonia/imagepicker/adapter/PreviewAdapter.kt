/*
 * Supplies pager pages for a list of media items and picks a video or image preview fragment for
 * each position. The list is copied once, when the adapter is built. The resume-only-current
 * behaviour means that off-screen fragments are paused, which lets VideoFragment stop playback.
 */
package org.talvonia.imagepicker.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import org.talvonia.imagepicker.ImageFragment
import org.talvonia.imagepicker.VideoFragment
import org.talvonia.imagepicker.bean.ImageBean

class PreviewAdapter : FragmentStatePagerAdapter {
    private val mPreviewDataPathList: MutableList<ImageBean?> = ArrayList<ImageBean?>()

    constructor(fragmentManager: FragmentManager) : super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)

    constructor(
        fragmentManager: FragmentManager,
        list: List<ImageBean>?
    ) : this(fragmentManager) {
        // A null list leaves the adapter with zero pages.
        if (list != null) this.mPreviewDataPathList.addAll(list)
    }

    override fun getItem(position: Int): Fragment {
        val imageBean = mPreviewDataPathList.get(position)
        // A positive duration (for example 5000) marks a video. A duration of 0 marks a picture. A
        // negative duration falls through to an empty Fragment.
        val vedioBean = if (imageBean!!.getDuration() > 0) imageBean else null
        val pictureBean = if (vedioBean == null && imageBean.getDuration() == 0L) imageBean else null
        if (vedioBean != null) return VideoFragment.Companion.newInstance(vedioBean)
        return if (pictureBean != null) ImageFragment.newInstance(pictureBean) else Fragment()
    }

    override fun getCount(): Int {
        return mPreviewDataPathList.size
    }
}
