// The names the Kotlin users of ConnectionSpeedBinding read, as data binding names them after the view ids
// (num_0 gives num0), pointed at the fields that hold those views.
package com.telvaza.calculator.binding

/**
 * Each line is a read-only extension property with no backing field: every read runs its getter
 * and returns what the binding field holds at that moment, typed as that field.
 */
val ConnectionSpeedBinding.btDownloadSettings get() = downloadSettingsButton
val ConnectionSpeedBinding.btTestMyConnectionSpeed get() = testConnectionSpeedButton
val ConnectionSpeedBinding.btUnitSettings get() = unitSettingsButton
val ConnectionSpeedBinding.btUploadSettings get() = uploadSettingsButton
/**
 * If ConnectionSpeedBinding declares a member with one of these names, Kotlin always resolves to
 * the member, and the extension here is no longer called.
 */
val ConnectionSpeedBinding.etConnectionSpeed get() = connectionSpeedEditText
val ConnectionSpeedBinding.etFileSize get() = fileSizeEditText
val ConnectionSpeedBinding.llConnectionSpeedInputTypeManual get() = manualInputLayout
val ConnectionSpeedBinding.llConnectionSpeedInputTypePredefined get() = predefinedInputLayout
val ConnectionSpeedBinding.llConnectionSpeedInputTypeSpeedTest get() = speedTestInputLayout
/**
 * Extensions resolve on the static type, so these names are available only on values typed as
 * ConnectionSpeedBinding or a subtype of it.
 */
val ConnectionSpeedBinding.pbTestProgress get() = testProgressBar
val ConnectionSpeedBinding.rbManualInput get() = manualInputRadioButton
val ConnectionSpeedBinding.rbPredefinedSpeed get() = predefinedSpeedRadioButton
val ConnectionSpeedBinding.rbSpeedTest get() = speedTestRadioButton
/**
 * Renaming a field in the binding means changing the right side of its line here; callers that use
 * the id-based name on the left stay as they are.
 */
val ConnectionSpeedBinding.rgConnectionSpeedInputSelection get() = inputSelectionRadioGroup
val ConnectionSpeedBinding.spConnectionSpeedInputTypePredefined get() = predefinedSpeedSpinner
val ConnectionSpeedBinding.spConnectionSpeedUnit get() = connectionSpeedUnitSpinner
val ConnectionSpeedBinding.spFileSizeUnit get() = fileSizeUnitSpinner
val ConnectionSpeedBinding.tvDownloadSpeed get() = downloadSpeedTextView
val ConnectionSpeedBinding.tvDownloadTime get() = downloadTimeTextView
val ConnectionSpeedBinding.tvManualInputTransferTime get() = manualInputTransferTimeTextView
val ConnectionSpeedBinding.tvPredefinedSpeedTransferTime get() = predefinedSpeedTransferTimeTextView
val ConnectionSpeedBinding.tvTitleConnectionSpeed get() = connectionSpeedTitleTextView
val ConnectionSpeedBinding.tvTitleFileSize get() = fileSizeTitleTextView
val ConnectionSpeedBinding.tvTitleManualInput get() = manualInputTitleTextView
val ConnectionSpeedBinding.tvTitlePredefinedSpeed get() = predefinedSpeedTitleTextView
val ConnectionSpeedBinding.tvTitleTransferTimeManualInput get() = manualTransferTimeTitleTextView
val ConnectionSpeedBinding.tvTitleTransferTimePredefinedSpeed get() = predefinedTransferTimeTitleTextView
val ConnectionSpeedBinding.tvUploadSpeed get() = uploadSpeedTextView
val ConnectionSpeedBinding.tvUploadTime get() = uploadTimeTextView
