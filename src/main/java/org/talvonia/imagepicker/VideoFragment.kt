/*
 * Previews one local video inside a pager page: it reads a file path from its arguments, shows a
 * still frame over a resizable video view, and starts playback when the play image is tapped.
 * videoReSize pulls a frame with MediaMetadataRetriever and turns its shape into screen-based
 * dimensions, which resizeVideo applies to both the video view and the still image. mPrepared
 * records that the player has rendered video, so later play taps hide the still at once. Each
 * pause path (completion, onPause, becoming invisible) goes through pause, which brings back the
 * play image and the still.
 */
package org.talvonia.imagepicker

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import org.talvonia.imagepicker.bean.ImageBean
import org.talvonia.imagepicker.view.ResizeVideoView

class VideoFragment : Fragment() {
    private var mVideoView: ResizeVideoView? = null
    private var mFilePath: String? = null
    private var mPlayImg: ImageView? = null
    private var mFirstFrameImg: ImageView? = null
    /**
     * Set only when the player reports that rendering has started, and never cleared.
     */
    private var mPrepared = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            // The key matches the one written by newInstance.
            mFilePath = arguments.getString("filePath")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_preview_video, container, false)
        // initView must run first, because resizeVideo and setListener use the views it finds and
        // the path it sets.
        initView(rootView)
        resizeVideo(rootView)
        setListener()
        return rootView
    }

    private fun setListener() {
        mPlayImg?.setOnClickListener {
            mPlayImg?.visibility = View.GONE
            mVideoView?.visibility=View.VISIBLE
            // On the first play the still stays up until the rendering-start event, which avoids
            // an empty view before the first frame.
            if(mPrepared) mFirstFrameImg?.visibility = View.GONE
            mVideoView?.start()
        }
        mVideoView?.setOnPreparedListener { mp ->
            // Hide the first-frame placeholder once the video actually starts rendering
            mp.setOnInfoListener(MediaPlayer.OnInfoListener { mp, what, extra ->
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    mPrepared = true
                    mFirstFrameImg?.visibility = View.GONE
                }
                // Returning true marks every info event as handled.
                true
            })
        }
        // Completion goes through pause so the play image and the still come back.
        mVideoView?.setOnCompletionListener { pause() }
    }

    private fun initView(rootView: View) {
        mVideoView = rootView.findViewById(R.id.fragment_preview_video)
        mFirstFrameImg = rootView.findViewById(R.id.fragment_preview_first_frame)
        mPlayImg = rootView.findViewById(R.id.fragment_preview_play_img)
        getLocalVideoBitmap(mFilePath)
        // Glide loads a frame of the video file into the still image; context!! requires the
        // fragment to be attached.
        Glide.with(context!!)
            .asBitmap()
            .load(mFilePath)
            .into(mFirstFrameImg!!)
        mFilePath?.let { mVideoView?.setVideoPath(it) }
    }

    private fun resizeVideo(view: View) {
        val wh: IntArray = videoReSize()
        // The root's padding is subtracted so the video fits inside the padded area.
        mVideoView?.resizeVideoView(
            wh[0] - (view.paddingLeft + view.paddingRight),
            wh[1] - (view.paddingTop + view.paddingBottom)
        )
        if (mFirstFrameImg != null) {
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            // The still gets the full computed size, centred, without the padding subtraction.
            params.width = wh[0]
            params.height = wh[1]
            params.gravity = Gravity.CENTER
            mFirstFrameImg!!.layoutParams = params
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // When the pager hides this page, playback stops and the overlays return.
        if (!isVisibleToUser) {
            pause()
        }
    }

    override fun onPause() {
        super.onPause()
        pause()
    }

    private fun videoReSize(): IntArray {
        val wh = IntArray(2)
        for (i in wh.indices) {
            wh[i] = 0
        }
        val bitmap: Bitmap? = getLocalVideoBitmap(mFilePath)
        val screenWidth: Int = resources.displayMetrics.widthPixels
        val screenHeight: Int = resources.displayMetrics.heightPixels
        val bitmapW: Int = bitmap!!.getWidth()
        val bitmapH: Int = bitmap.getHeight()
        // A portrait frame fills the whole screen. For a 1920x1080 landscape frame on a
        // 1080-pixel-wide screen, the height is 1080*1080/1920 = 607 after integer division.
        if (bitmapH > bitmapW) {
            wh[0] = screenWidth
            wh[1] = screenHeight
        } else {
            wh[0] = screenWidth
            // Multiplying before dividing keeps precision in integer maths.
            wh[1] = wh[0] * bitmapH / bitmapW
        }
        return wh
    }

    private fun pause() {
        mVideoView?.pause()
        resetStatus()
    }

    private fun resetStatus() {
        mPlayImg?.visibility = View.VISIBLE
        mFirstFrameImg?.visibility = View.VISIBLE
    }

    private fun getLocalVideoBitmap(localPath: String?): Bitmap? {
        var bitmap: Bitmap? = null
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(localPath)
            bitmap = retriever.frameAtTime
        } catch (ex: IllegalArgumentException) {
            ex.printStackTrace()
        } finally {
            // The retriever is released on both the success path and the error path.
            retriever.release()
        }
        return bitmap
    }

    companion object {
        fun newInstance(previewData: ImageBean): Fragment {
            val newFragment = VideoFragment()
            val bundle = Bundle()
            bundle.putString("filePath", previewData.getPath())
            newFragment.arguments = bundle
            return newFragment
        }
    }
}
