/*
 * Binds the video container layout, exposing the buffering progress bar, play button, aspect-ratio
 * frame and player view. It holds three variables in protected fields: a play icon drawable, a
 * click handler and a view model. Each has a getter here and an abstract setter that the concrete
 * binding implements. Factories inflate or bind R.layout.video_container through ViewDataBinding;
 * the short ones fetch the default component and pass null to the explicit-component overloads.
 */
package pl.solvizo.foodisto.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;

import pl.solvizo.foodisto.R;
import pl.solvizo.foodisto.ui.shared.video.VideoFragmentUiEventHandler;
import pl.solvizo.foodisto.ui.shared.video.VideoFragmentViewModel;

public abstract class VideoContainerBinding extends ViewDataBinding {
    /**
     * The variable fields are null until their setters are called, and the getters return them as
     * stored.
     */
    protected Drawable mPlayIcon;

    protected VideoFragmentUiEventHandler mVideoLayoutClickHandler;

    protected VideoFragmentViewModel mViewModel;

    public final ProgressBar bufferingProgressBar;

    public final ImageView playButton;

    public final AspectRatioFrameLayout playerLayout;

    public final PlayerView playerView;

    /**
     * Stores each view reference; the caller must pass the views in the order of the parameters.
     */
    public VideoContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar bufferingProgressBar, ImageView playButton,
            AspectRatioFrameLayout playerLayout, PlayerView playerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bufferingProgressBar = bufferingProgressBar;
        this.playButton = playButton;
        this.playerLayout = playerLayout;
        this.playerView = playerView;
    }

    /**
     * The cast in the two-argument bind assumes the view comes from the video container layout.
     */
    public static VideoContainerBinding bind(View view) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * With attachToParent true, the inflated root is added to parent; with false, parent only
     * supplies layout parameters.
     */
    public static VideoContainerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    /**
     * Inflates with no parent and does not attach, so no parent layout parameters are applied.
     */
    public static VideoContainerBinding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static VideoContainerBinding bind(View view, Object bindingComponent) {
        return (VideoContainerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.video_container);
    }

    @Deprecated
    public static VideoContainerBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.video_container, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static VideoContainerBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Equivalent to the four-argument path with a null root and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.video_container, null, false, bindingComponent);
    }

    /**
     * The implementation is responsible for storing the drawable in mPlayIcon so getPlayIcon
     * returns it.
     */
    public abstract void setPlayIcon(Drawable playIcon);

    public Drawable getPlayIcon() {
        return mPlayIcon;
    }

    /**
     * The implementation stores the handler in mVideoLayoutClickHandler, which
     * getVideoLayoutClickHandler reads.
     */
    public abstract void setVideoLayoutClickHandler(
            VideoFragmentUiEventHandler videoLayoutClickHandler);

    public VideoFragmentUiEventHandler getVideoLayoutClickHandler() {
        return mVideoLayoutClickHandler;
    }

    /**
     * The implementation stores the model in mViewModel, which getViewModel returns.
     */
    public abstract void setViewModel(VideoFragmentViewModel viewModel);

    public VideoFragmentViewModel getViewModel() {
        return mViewModel;
    }
}
