/*
 * Edits one Company held in the view model through a form. onAttach takes the company from the
 * navigation arguments, or a blank one when there are none. onViewCreated fills the fields and
 * wires the tag and logo controls, and save() copies the form into a new Company for
 * viewModel.save. The logo goes through two activity results, first a gallery pick and then a
 * square uCrop crop into the cache directory. The cropped Uri is kept in the view model, and
 * render() turns the view model's state into a progress dialog or a pop of the back stack.
 */
package com.dravono.apps.android.ui.person.company

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.android.flexbox.FlexboxLayoutManager
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.adapter.tags.TagsRecyclerAdapter
import com.dravono.apps.android.ui.adapter.tags.TextTag
import com.dravono.apps.android.ui.base.MvvmFragment
import com.dravono.apps.android.ui.base.generic.ProgressDialogFragment
import com.dravono.apps.android.ui.person.company.EditCompanyViewState.State
import com.dravono.apps.android.ui.person.model.Company
import com.dravono.apps.android.ui.utils.autocomplete.AutocompleteAdapter
import com.dravono.apps.android.ui.utils.autocomplete.AutocompleteManager
import com.dravono.apps.android.ui.utils.colorize
import com.dravono.apps.android.ui.utils.loadOptimizedImage
import com.dravono.apps.android.ui.utils.showToast
import com.dravono.apps.android.utils.nullIfBlank
import com.yalantis.ucrop.UCrop
import kotlinx.android.synthetic.main.fragment_edit_company.*
import java.io.File

/**
 * Creates a company, or edits the one given: name, description, website, industry, size, tags
 * (with suggestions) and a cropped logo. An existing company can also be left.
 */
class EditCompanyFragment : MvvmFragment<EditCompanyViewState, EditCompanyViewModel>() {

    private val tagsAdapter = TagsRecyclerAdapter(R.layout.item_tag_removable)
    private lateinit var autocompleteAdapter: AutocompleteAdapter
    private lateinit var autocompleteManager: AutocompleteManager
    private var progressDialog: ProgressDialogFragment? = null

    override fun createViewModel(): EditCompanyViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(EditCompanyViewModel::class.java)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This runs before any view exists so that onViewCreated can read the company. It runs
        // again on every attach. Form edits are never written into this object; save() builds a
        // copy instead.
        viewModel.company = arguments?.let { EditCompanyFragmentArgs.fromBundle(it).company } ?: Company()
        autocompleteAdapter = AutocompleteAdapter(context)
        // One manager is created per attach. onViewCreated attaches it to the current tagText and
        // onDestroyView detaches it.
        autocompleteManager = AutocompleteManager(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_edit_company, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val company = viewModel.company
        nameText.setText(company.name)
        descriptionText.setText(company.description)
        websiteText.setText(company.website)
        industryText.setText(company.industry)
        sizeText.setText(company.size)
        // The stored logo URL loads first. A cropped photo already held in the view model then
        // replaces it, so a rebuilt view keeps the new choice.
        logo.loadOptimizedImage(company.logoUrl)
        viewModel.newPhotoUri?.let { logo.setImageURI(it) }
        logo.setOnClickListener { selectPicture() }

        tagsRecyclerView.layoutManager = FlexboxLayoutManager(view.context)
        tagsRecyclerView.adapter = tagsAdapter
        // Tags are reset from the company each time the view is built, so tags that were added but
        // not saved do not survive a rebuilt view.
        tagsAdapter.setItems(company.tags.orEmpty())
        // A click removes the tag from the adapter only. The company itself changes on save, which
        // reads tagsAdapter.data.
        tagsAdapter.setOnItemClickedListener { tag, _ -> tagsAdapter.remove(tag) }
        autocompleteManager.attach(tagText, autocompleteAdapter)
        tagText.setAdapter(autocompleteAdapter)
        // A suggestion is added directly. If getItem returns null, nothing happens.
        tagText.setOnItemClickListener { _, _, position, _ -> autocompleteAdapter.getItem(position)?.let { addTag(it) } }
        addTagButton.setOnClickListener { addTag(tagText.text.toString()) }

        saveButton.setOnClickListener { save() }
        // Leaving is offered only when company.exists is true. A blank new Company hides the
        // button.
        leaveButton.visibility = if (company.exists) View.VISIBLE else View.GONE
        leaveButton.setOnClickListener { viewModel.unlinkCompany() }
    }

    override fun onDestroyView() {
        // The manager is detached from tagText before that view is destroyed. The next
        // onViewCreated attaches it to the new view.
        autocompleteManager.detach()
        super.onDestroyView()
    }

    private fun addTag(text: String) {
        val tag = text.trim()
        // Example: "  Design " is trimmed and added as "Design". A second "Design" or blank input
        // returns early and leaves the text field as typed. The == comparison is case sensitive,
        // so "design" would still be added.
        if (tag.isEmpty() || tagsAdapter.data.any { it.value == tag }) return
        tagText.setText(null)
        tagsAdapter.add(TextTag(tag, followAppColoring = true))
    }

    private fun save() {
        // A null or blank name stops the save with a toast. The other fields may be blank and are
        // then stored as null.
        val name = nameText.text?.toString().nullIfBlank()
        if (name == null) {
            context?.showToast(R.string.edit_company_name_missing)
            return
        }
        // copy keeps every Company property this form does not set, such as logoUrl and exists.
        // The cropped photo is not part of this copy; it stays in viewModel.newPhotoUri.
        viewModel.save(viewModel.company.copy(
            name = name,
            description = descriptionText.text?.toString().nullIfBlank(),
            website = websiteText.text?.toString().nullIfBlank(),
            industry = industryText.text?.toString().nullIfBlank(),
            size = sizeText.text?.toString().nullIfBlank(),
            tags = tagsAdapter.data
        ))
    }

    private fun selectPicture() {
        // The result comes back to onActivityResult under CODE_PICK_IMAGE.
        startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), CODE_PICK_IMAGE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or crop, or a result without an Intent, is ignored, and the logo stays
        // as it was.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            // The picked image is not used as is. It is sent to the cropper, whose result returns
            // under CODE_CROP.
            CODE_PICK_IMAGE -> data.data?.let { cropImage(it) }
            CODE_CROP -> UCrop.getOutput(data)?.let { output ->
                viewModel.newPhotoUri = output
                // The crop always writes the same file, so the drawable is cleared to show the new one.
                logo.setImageDrawable(null)
                logo.setImageURI(output)
            }
        }
    }

    private fun cropImage(uri: Uri) {
        // When the fragment has no context, the crop is not started.
        val context = context ?: return
        val options = UCrop.Options().apply {
            // The crop screen's active controls take the current secondary color.
            setActiveWidgetColor(appColoringManager.current.secondaryColor)
            setHideBottomControls(true)
            setCompressionFormat(Bitmap.CompressFormat.JPEG)
            withMaxResultSize(1024, 1024)
        }
        // Every crop writes the same file in the cache directory, replacing the previous one. With
        // the 1:1 ratio and the 1024 limit, a picked 3000 by 2000 image ends as a JPEG square of
        // at most 1024 by 1024 pixels.
        UCrop.of(uri, Uri.fromFile(File(context.cacheDir, CROPPED_FILE_NAME)))
            .withOptions(options)
            .withAspectRatio(1f, 1f)
            .start(context, this, CODE_CROP)
    }

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        (view as? ViewGroup)?.colorize(coloring)
        // The adapters are colored separately from the view tree, including the suggestions
        // adapter used by tagText.
        tagsAdapter.coloring = coloring
        autocompleteAdapter.coloring = coloring
    }

    override fun render(state: EditCompanyViewState) {
        // The previous state's dialog is always dismissed first. Each render therefore shows at
        // most one dialog, and any state other than UPDATING or UI_BLOCKED leaves none.
        progressDialog?.dismiss()
        progressDialog = null
        when (state.state) {
            State.UPDATING, State.UI_BLOCKED -> {
                progressDialog = ProgressDialogFragment.newInstance(R.string.common_loader_saving)
                progressDialog?.show(childFragmentManager, null)
            }
            // Both of these states close the form by popping the back stack.
            State.UPDATED, State.NAVIGATE_BACK -> findNavController().popBackStack()
            // These states show no dialog, and the form keeps its current input.
            State.UPDATE_ERROR, State.IDLE -> Unit
        }
    }

    companion object {
        /**
         * These request codes tell the two activity results apart in onActivityResult. They only
         * need to differ from each other.
         */
        private const val CODE_PICK_IMAGE = 81
        private const val CODE_CROP = 124
        private const val CROPPED_FILE_NAME = "dravono_company_logo.jpg"
    }
}
