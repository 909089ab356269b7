/*
 * Shows image search results as a grid of square thumbnails and turns a tapped result into a crop
 * request. Binding loads each thumbnail URL with Glide. A tap checks for storage write permission,
 * downloads the full-size image as a bitmap, stores it in the device media store and starts a crop
 * of the stored image. The context is cast to Activity for the permission prompt and the crop
 * launch, so it has to be one.
 */
package com.dravono.apps.old.adapters;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.soundcloud.android.crop.Crop;
import com.dravono.apps.android.R;
import com.dravono.apps.old.bing.BingSearchResults;
import com.dravono.apps.old.utils.ImageUtils;
import com.dravono.apps.old.views.SquareImageView;

import java.io.ByteArrayOutputStream;
import java.util.List;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

public class BingGridAdapter extends RecyclerView.Adapter<BingGridAdapter.SimpleViewHolder> {

	public static class SimpleViewHolder extends RecyclerView.ViewHolder {

		public SquareImageView imageView;

		public SimpleViewHolder(View itemView) {
			super(itemView);

			imageView = (SquareImageView) itemView.findViewById(R.id.imageview);
		}
	}

	private List<BingSearchResults.Result> mItems;
	private Context mContext;

	/**
	 * Blocks overlapping downloads: it is cleared when a full-size load starts and set again when
	 * that load fails or finishes, so taps made while a load is running are ignored.
	 */
	private boolean mCropReady;

	public BingGridAdapter(Context context, List<BingSearchResults.Result> items) {
		mContext = context;
		mItems = items;

		mCropReady = true;
	}

	@Override
	public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(mContext).inflate(R.layout.bing_imageview, parent, false);
		return new SimpleViewHolder(view);
	}

	@Override
	public void onBindViewHolder(SimpleViewHolder holder, final int position) {
		final BingSearchResults.Result result = mItems.get(position);

        // Load thumbnail
        Glide.with(mContext)
			.load(result.thumbnail.mediaURL)
			.into(holder.imageView);

			holder.imageView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					clickButtonPermission(position, result);
				}
			});
	}

	/**
	 * Runs the click action at once when write permission is already held; otherwise it asks for
	 * permission and runs the action only once it is granted, so a refusal leaves the tap without
	 * effect.
	 */
	private void clickButtonPermission(final int position, final BingSearchResults.Result result) {
		if (Nammu.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
			clickONImage(position, result);
		} else {
			Nammu.askForPermission((Activity) mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionCallback() {

				@Override
				public void permissionGranted() {
					clickONImage(position, result);
				}

				@Override
				public void permissionRefused() {

				}
			});
		}
	}

	/**
	 * Downloads the full-size image at the tapped position as a bitmap, unless an earlier download
	 * is still pending, and starts a crop only when getImageUri returns a URI.
	 */
	private void clickONImage(final int position, final BingSearchResults.Result result) {
		if(mCropReady) {
			mCropReady = false;
			Glide.with(mContext)
				.asBitmap()
				.load(mItems.get(position).mediaURL)
				.into(new SimpleTarget<Bitmap>() {
					@Override
					public void onLoadFailed(@Nullable Drawable errorDrawable) {
						super.onLoadFailed(errorDrawable);
						mCropReady = true;
					}

					@Override
					public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
						if (resource != null) {
							// Save locally the image
							Uri uri = getImageUri(mContext, resource, result.contentType);

							if (uri != null) {
								// Create intent to crop image
								Crop.of(uri, ImageUtils.getDestURI(mContext)).start((Activity) mContext);
							}
						}

						// Reached whether or not the image was stored, so a failed insert does not
						// block later taps.
						mCropReady = true;
					}
				});
		}
	}

	/**
	 * Picks the format by substring, for example "image/png" gives PNG, while "image/jpeg" or any
	 * string without "png" gives JPEG.
	 */
	public Bitmap.CompressFormat getContentType(String format) {
		if (format.contains("png")) {
			return Bitmap.CompressFormat.PNG;
		} else {
			return Bitmap.CompressFormat.JPEG;
		}
	}

	public Uri getImageUri(Context context, Bitmap inImage, String contentType){
		if (inImage != null) {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			inImage.compress(getContentType(contentType), 100, bytes);
			// MediaStore.insertImage returns the new image's content URI as a string, or null when
			// the insert fails, and that null is passed on.
			String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), inImage, "Title", null);

			if (path != null) {
				return Uri.parse(path);
			} else {
				return null;
			}
		} else {
			return null;
		}
	}

	@Override
	public int getItemCount() {
		return mItems.size();
	}

	@Override
	public int getItemViewType(int position) {
		return 0;
	}
}
