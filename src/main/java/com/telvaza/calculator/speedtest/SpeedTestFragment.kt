/*
 * Works out how long a file of a given size takes to transfer, using a typed connection speed, a
 * speed picked from a list of interface standards, or a measured download and upload speed.
 * onViewCreated restores the file size, the units and the input choice from SharedPreferences. It
 * then wires listeners that save each change and call readFileSize and updateTransferTime, and
 * finally clears firstRun so those listeners start acting. fileSize is the shared numerator of
 * every transfer time, so readFileSize has to run before the displays are refreshed. The
 * companion's static accessors let listener and runnable classes outside this one read and change
 * the private state, including the two sockets built by initSpeedTestSockets.
 */
package com.telvaza.calculator.speedtest

import android.content.SharedPreferences
import android.databinding.DataBindingUtil
import android.graphics.PorterDuff
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AlertDialog
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import fr.bmartel.speedtest.SpeedTestSocket
import com.telvaza.calculator.binding.ConnectionSpeedBinding
import com.telvaza.calculator.binding.*
import com.telvaza.calculator.core.mode.ColorTheme
import com.telvaza.calculator.scientific.ten.R
import com.telvaza.calculator.scientific.ten.ui.aMainActivity.StringSpinnerAdapter
import com.telvaza.calculator.scientific.ten.util.AppPreferences
import com.telvaza.calculator.scientific.ten.util.InputParser
import com.telvaza.calculator.scientific.ten.util.NumberFormatter
import com.telvaza.calculator.scientific.ten.util.TextViewType
import com.telvaza.calculator.scientific.ten.util.ViewUtils
import com.telvaza.calculator.scientific.ten.util.formatTimeDifference
import java.math.BigDecimal
import kotlin.math.roundToLong

class SpeedTestFragment : Fragment() {

    companion object {
        /**
         * Fallbacks used when no preference is stored: three are spinner positions, and
         * connectionSpeedInputDefault 0 maps to manual input.
         */
        private const val unitDefault = 2
        private const val connectionSpeedInputDefault = 0
        private const val manualSpeedMultiplierDefault = 4
        private const val prediffinedSpeedDefault = 2

        /**
         * Preference keys; KEY_FILE_UNIT and KEY_MANUAL_SPEED_UNIT are only read in this class, in
         * applyThemeColors.
         */
        private const val KEY_FILE_SIZE = "KEY_SPEED_TEST_FILE_SIZE"
        private const val KEY_FILE_UNIT = "KEY_SPEED_TEST_FILE_UNIT"
        private const val KEY_CONNECTION_INPUT = "KEY_SPEED_TEST_CONNECTION_INPUT"
        private const val KEY_MANUAL_SPEED_SIZE = "KEY_SPEED_TEST_MANUAL_SPEED_SIZE"
        private const val KEY_MANUAL_SPEED_UNIT = "KEY_SPEED_TEST_MANUAL_SPEED_UNIT"
        private const val KEY_PREDEFINED_SPEED = "KEY_SPEED_TEST_PREDEFINED_SPEED"

        // Accessors for the test runnables and socket listeners, which run outside this class.
        @JvmStatic fun isDownloadActive(fragment: SpeedTestFragment) = fragment.downloadActive
        @JvmStatic fun setDownloadActive(fragment: SpeedTestFragment, active: Boolean) { fragment.downloadActive = active }
        @JvmStatic fun isUploadActive(fragment: SpeedTestFragment) = fragment.uploadActive
        @JvmStatic fun setUploadActive(fragment: SpeedTestFragment, active: Boolean) { fragment.uploadActive = active }
        @JvmStatic fun setPredefinedSpeedIndex(fragment: SpeedTestFragment, index: Int) { fragment.predefinedSpeedIndex = index }
        @JvmStatic fun getDlRunnable(fragment: SpeedTestFragment) = fragment.dlRunnable
        @JvmStatic fun setDlRunnable(fragment: SpeedTestFragment, runnable: Runnable) { fragment.dlRunnable = runnable }
        @JvmStatic fun getUlRunnable(fragment: SpeedTestFragment) = fragment.ulRunnable
        @JvmStatic fun setUlRunnable(fragment: SpeedTestFragment, runnable: Runnable) { fragment.ulRunnable = runnable }
        @JvmStatic fun getDlSpeedTestSocket(fragment: SpeedTestFragment) = fragment.dlSpeedTestSocket
        @JvmStatic fun getUlSpeedTestSocket(fragment: SpeedTestFragment) = fragment.ulSpeedTestSocket
        @JvmStatic fun getFileSizeUnitIndex(fragment: SpeedTestFragment) = fragment.fileSizeUnitIndex
        @JvmStatic fun getConnectionSpeedUnitIndex(fragment: SpeedTestFragment) = fragment.connectionSpeedUnitIndex
        @JvmStatic fun getDownloadProgressScale(fragment: SpeedTestFragment) = fragment.downloadProgressScale
        @JvmStatic fun getUploadProgressScale(fragment: SpeedTestFragment) = fragment.uploadProgressScale
        @JvmStatic fun getLayoutBinding(fragment: SpeedTestFragment) = fragment.layoutBinding
        /**
         * Stores the speed and redraws at once, so the speed text and its transfer time change
         * together.
         */
        @JvmStatic fun showDownloadSpeed(fragment: SpeedTestFragment, speed: BigDecimal) { fragment.downloadSpeed = speed; fragment.updateDownloadDisplay() }
        @JvmStatic fun showUploadSpeed(fragment: SpeedTestFragment, speed: BigDecimal) { fragment.uploadSpeed = speed; fragment.updateUploadDisplay() }
        /**
         * Exposes firstRun so outside listeners can skip work while onViewCreated is still filling
         * in the views.
         */
        @JvmStatic fun isBaseRun(fragment: SpeedTestFragment) = fragment.firstRun
        @JvmStatic fun getSharedPreferences(fragment: SpeedTestFragment) = fragment.sp
        /**
         * Same order as the file size text watcher: fileSize is recomputed first, then every time
         * that divides it.
         */
        @JvmStatic fun triggerTransferUpdate(fragment: SpeedTestFragment) { fragment.readFileSize(); fragment.updateTransferTime() }
        @JvmStatic fun getConnectionSpeedInputType(fragment: SpeedTestFragment) = fragment.connectionSpeedInputTypeSelection
        @JvmStatic fun setConnectionSpeedInputType(fragment: SpeedTestFragment, mode: TestMode) { fragment.connectionSpeedInputTypeSelection = mode }
        @JvmStatic fun applyConnectionInputType(fragment: SpeedTestFragment, mode: TestMode) = fragment.showConnectionInput(mode)
        /**
         * The dialog opened here checks the item at fileSizeUnitIndex, and
         * ServerSelectDialogListener receives the choice.
         */
        @JvmStatic fun openFileSizeUnitDialog(fragment: SpeedTestFragment) = fragment.showDownloadServerDialog()
        @JvmStatic fun openDownloadUnitDialog(fragment: SpeedTestFragment) = fragment.showDataRateUnitDialog()
        @JvmStatic fun setFileSizeUnitIndex(fragment: SpeedTestFragment, index: Int) { fragment.fileSizeUnitIndex = index }
        @JvmStatic fun setDataRateUnit(fragment: SpeedTestFragment, unit: BitRateUnit) { fragment.dataRateUnit = unit }
    }

    /**
     * Assigned in onCreateView; every display method reads it, so none may run before the view
     * exists.
     */
    private lateinit var layoutBinding: ConnectionSpeedBinding
    private lateinit var sp: SharedPreferences
    /**
     * Assigned from the stored preference in onViewCreated before the radio group's check() reads
     * it.
     */
    private lateinit var connectionSpeedInputTypeSelection: TestMode
    private var preferenceListener: AppPreferences.OnPreferenceChangeListener? = null

    /**
     * Typed size times the selected unit's multiplier; it is the numerator of all four transfer
     * times.
     */
    private var fileSize = 0.0

    /**
     * Read and written only through the companion accessors.
     */
    private var downloadActive = false
    private var uploadActive = false

    private lateinit var dlRunnable: Runnable
    private lateinit var ulRunnable: Runnable

    /**
     * Create an object to store the download speed test
     */
    private lateinit var dlSpeedTestSocket: SpeedTestSocket

    /**
     * Create an object to store the upload speed test
     */
    private lateinit var ulSpeedTestSocket: SpeedTestSocket

    /**
     * fileSizeUnitIndex is the checked item of the download server dialog, and
     * connectionSpeedUnitIndex is the checked item of the upload server dialog.
     */
    private var fileSizeUnitIndex = 0
    private var connectionSpeedUnitIndex = 0
    private var predefinedSpeedIndex = 0

    /**
     * While true, the text and spinner listeners in this class neither save preferences nor
     * recompute times.
     */
    private var firstRun = true

    /**
     * Supplies the divisor and symbol for both measured speed texts, and its code is the checked
     * item in the unit dialog.
     */
    private var dataRateUnit: BitRateUnit = BitRateUnit.MBitPS

    /**
     * Measured speeds; a zero value makes the matching transfer time divide by zero and show
     * Infinity.
     */
    private var downloadSpeed = BigDecimal.ZERO
    private var uploadSpeed = BigDecimal.ZERO

    /**
     * Not used inside this class; only exposed through the companion accessors.
     */
    private val downloadProgressScale = 10000
    private val uploadProgressScale = 100

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // attachToRoot is false because the returned root view is handed back to the fragment
        // machinery.
        layoutBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_speed_test, container, false)

        layoutBinding.apply {
            // All three panels start hidden, and showConnectionInput reveals one in onViewCreated.
            ViewUtils.hideView(llConnectionSpeedInputTypeManual)
            ViewUtils.hideView(llConnectionSpeedInputTypePredefined)
            ViewUtils.hideView(llConnectionSpeedInputTypeSpeedTest)
        }

        return layoutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        sp = AppPreferences.getSP(requireContext())
        // Registered here and removed in onDestroyView; only theme changes do anything, by
        // recolouring the views.
        AppPreferences.addOnPreferenceChangeListener(object : AppPreferences.OnPreferenceChangeListener {
            override fun onThemeChanged(themeMode: ColorTheme) = applyThemeColors(themeMode)

            override fun onMuteChanged(muted: Boolean) = Unit

            override fun onKeepScreenOnChanged(keepScreenOn: Boolean) = Unit

            override fun onUserPrecisionChanged() = Unit
        }.also { preferenceListener = it })

        // Reset to true before any wiring, so listeners that fire while stored values are restored
        // stay idle.
        firstRun = true
        layoutBinding.apply {
            // With no context the whole setup is skipped and firstRun stays true, so the listeners
            // in this class remain idle.
            context?.let {
                pbTestProgress.progress = 0

                // Initialize connection speed input type
                connectionSpeedInputTypeSelection = when (sp.getInt(KEY_CONNECTION_INPUT, connectionSpeedInputDefault)) {
                    0 -> TestMode.MANUAL_INPUT
                    1 -> TestMode.PREDEFINED_SPEED
                    else -> TestMode.MANUAL_INPUT
                }

                // Show the elements related to selected connection speed input type
                showConnectionInput(connectionSpeedInputTypeSelection)

                etFileSize.apply {
                    addTextChangedListener(object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {
                            // During setup the spinners have no adapter yet (no unit to read), and
                            // the stored text needs no saving.
                            if (firstRun) return
                            sp.edit().putString(KEY_FILE_SIZE, s.toString()).apply()
                            readFileSize()
                            updateTransferTime()
                        }

                        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

                        // Runs before afterTextChanged, while fileSize still holds the value from
                        // the previous text; afterTextChanged then reads the new size and
                        // recomputes.
                        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                            if (!firstRun) updateTransferTime()
                        }

                    })
                    // firstRun is still true here, so the watcher returns early and the restored
                    // text is not written back.
                    setText(sp.getString(KEY_FILE_SIZE, "1"))
                }
                // SpeedUnitSpinnerListener also receives the context, unlike the other listener
                // classes.
                spFileSizeUnit.onItemSelectedListener = SpeedUnitSpinnerListener(it, layoutBinding, this@SpeedTestFragment)


                inputSelectionRadioGroup.apply {
                    // The stored choice is checked before the change listener is attached, so
                    // restoring it does not trigger ConnectionModeListener.
                    check(when (connectionSpeedInputTypeSelection) {
                        TestMode.MANUAL_INPUT -> R.id.rbManualInput
                        TestMode.PREDEFINED_SPEED -> R.id.rbPredefinedSpeed
                        TestMode.SPEED_TEST -> R.id.rbSpeedTest
                    })
                    setOnCheckedChangeListener(ConnectionModeListener(layoutBinding, this@SpeedTestFragment))
                }


                etConnectionSpeed.apply {
                    addTextChangedListener(ManualSpeedTextWatcher(layoutBinding, this@SpeedTestFragment))
                    // The watcher is already attached, so the restored text passes through it.
                    setText(sp.getString(KEY_MANUAL_SPEED_SIZE, "1"))
                }
                spConnectionSpeedUnit.onItemSelectedListener = SpeedUnitSelectedListener(layoutBinding, this@SpeedTestFragment)

                spConnectionSpeedInputTypePredefined.apply {
                    // This adapter is replaced again by applyThemeColors later in setup.
                    adapter = StringSpinnerAdapter(it, InterfaceStandard.getLabels())
                    onItemSelectedListener = object : OnItemSelectedListener {
                        // Remembers the last position, so a repeated selection of the same item,
                        // such as the setSelection in applyThemeColors, neither saves nor
                        // recomputes.
                        var pos: Int = -1
                        override fun onItemSelected(parent: AdapterView<*>, v: View?, position: Int, id: Long) {
                            if (!firstRun && pos != position) {
                                sp.edit().putInt(KEY_PREDEFINED_SPEED, position).apply()
                                updateTransferTime()
                            }
                            pos = position
                        }

                        override fun onNothingSelected(parent: AdapterView<*>) = Unit

                    }
                    setSelection(sp.getInt(KEY_PREDEFINED_SPEED, prediffinedSpeedDefault))
                }

                // Runs before the start button is wired, because the lateinit sockets are reached
                // through the companion once a test starts.
                initSpeedTestSockets()

                testConnectionSpeedButton.setOnClickListener {
                    // Both speeds are zeroed and redrawn before a run, so old results disappear
                    // and both times read Infinity until new speeds arrive.
                    downloadSpeed = BigDecimal.ZERO
                    uploadSpeed = BigDecimal.ZERO
                    updateDownloadDisplay()
                    updateUploadDisplay()
                    // Starts a download then an upload test, or stops a running one.
                    StartStopClickListener(layoutBinding, this@SpeedTestFragment).onClick(it)
                }

                uploadSettingsButton.setOnClickListener {
                    showUploadServerDialog()
                }

                downloadSettingsButton.setOnClickListener(ClearResultsClickListener(layoutBinding, this@SpeedTestFragment))

                unitSettingsButton.setOnClickListener(ResetClickListener(layoutBinding, this@SpeedTestFragment))

                // Installs the unit spinner adapters and restores their positions, and it must
                // come before readFileSize, which indexes DataSizeUnit by spFileSizeUnit's
                // position.
                applyThemeColors(AppPreferences.themeMode)

                // Calculate the file size
                readFileSize()

                // From here on, edits and selections save to preferences and refresh the times.
                firstRun = false
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the listener stops theme changes from reaching applyThemeColors once this
        // fragment's view is gone.
        preferenceListener?.let { AppPreferences.removeOnPreferenceChangeListener(it) }
    }

    /**
     * Runs during setup and on every theme change. Each spinner gets a new adapter, so its stored
     * position is set again afterwards; otherwise it would show its first item.
     */
    private fun applyThemeColors(theme: ColorTheme) {
        layoutBinding.apply {
            context?.let { context ->
                rootScrollView.setBackgroundColor(theme.textColor)

                spFileSizeUnit.apply {
                    adapter = StringSpinnerAdapter(context, DataSizeUnit.getLabels())
                    // selectedView can be null before the spinner is laid out, and the safe call
                    // then skips the background.
                    selectedView?.background = (adapter as StringSpinnerAdapter).buildBackground()
                    background.setColorFilter(theme.primaryColor, PorterDuff.Mode.SRC_ATOP)
                    setSelection(sp.getInt(KEY_FILE_UNIT, unitDefault))
                }

                spConnectionSpeedUnit.apply {
                    adapter = StringSpinnerAdapter(context, TransferRateUnit.getLabels())
                    selectedView?.background = (adapter as StringSpinnerAdapter).buildBackground()
                    background.setColorFilter(theme.primaryColor, PorterDuff.Mode.SRC_ATOP)
                    setSelection(sp.getInt(KEY_MANUAL_SPEED_UNIT, manualSpeedMultiplierDefault))
                }

                spConnectionSpeedInputTypePredefined.apply {
                    adapter = StringSpinnerAdapter(context, InterfaceStandard.getLabels())
                    selectedView?.background = (adapter as StringSpinnerAdapter).buildBackground()
                    background.setColorFilter(theme.primaryColor, PorterDuff.Mode.SRC_ATOP)
                    setSelection(sp.getInt(KEY_PREDEFINED_SPEED, prediffinedSpeedDefault))
                }

                // One provider builds a background for each of the two edit texts.
                val backgroundProvider = EditTextBackgroundProvider(context, layoutBinding, this@SpeedTestFragment, theme)
                etFileSize.background = backgroundProvider.buildBackground()
                etConnectionSpeed.background = backgroundProvider.buildBackground()

                // Radio buttons follow the stored theme, not the one passed in
                val primaryColor = AppPreferences.themeMode.primaryColor
                manualInputRadioButton.setTextColor(primaryColor)
                predefinedSpeedRadioButton.setTextColor(primaryColor)

                ViewUtils.setTextColorByType(
                        TextViewType.PRIMARY,
                        tvTitleManualInput,
                        tvManualInputTransferTime,
                        tvTitlePredefinedSpeed,
                        tvPredefinedSpeedTransferTime,
                        etFileSize,
                        etConnectionSpeed
                )

                ViewUtils.setTextColorByType(
                        TextViewType.SECONDARY,
                        tvTitleTransferTimeManualInput,
                        tvTitleTransferTimePredefinedSpeed
                )

                ViewUtils.setTextColorByType(
                        TextViewType.ACCENT,
                        tvTitleFileSize,
                        tvTitleConnectionSpeed
                )
            }
        }
    }

    /**
     * Recomputes the manual and predefined times from the current fileSize, then redraws the
     * measured ones too, because they also divide fileSize.
     */
    private fun updateTransferTime() {
        layoutBinding.apply {
            // Calculate the transfer time for the manual input speed
            val manualSpeed = InputParser.parseEditTextDoubleOrOne(etConnectionSpeed) *
                    TransferRateUnit.values()[spConnectionSpeedUnit.selectedItemPosition].multiplier
            tvManualInputTransferTime.text = formatSeconds(fileSize / manualSpeed)


            // Calculate the transfer time for the predefined speed
            val predefinedSpeed = InterfaceStandard.values()[spConnectionSpeedInputTypePredefined.selectedItemPosition].bitRate
            // The bit rate is divided by 8 first; for example, a bitRate of 8000 and a fileSize of
            // 2000 give 2000 / 1000 = 2.0, passed to formatSeconds.
            tvPredefinedSpeedTransferTime.text = formatSeconds(fileSize / (predefinedSpeed / 8.0))

            updateDownloadDisplay()
            updateUploadDisplay()
        }
    }

    /**
     * Turns a duration in seconds into text by adding it to the current time and letting
     * formatTimeDifference describe the gap. Infinity or NaN, from a zero speed or a 0/0 division,
     * is returned as its plain string.
     */
    private fun formatSeconds(sec: Double): String {
        return try {
            if (sec.isInfinite() || sec.isNaN()) sec.toString()
            else {
                val currentTime = System.currentTimeMillis()
                val millis = sec * 1000
                // roundToLong clamps huge values to Long.MAX_VALUE; for example, sec = 1e17 gives
                // 1e20 ms, clamped, and adding the current time wraps the sum negative.
                val additionInMillis = currentTime + millis.roundToLong()

                // An overflowed end time is clamped to the largest representable date
                val (result, error) = if (additionInMillis < 0) {
                    Long.MAX_VALUE to true
                } else additionInMillis to false


                // Only the first element of the returned array is shown.
                var output: String = formatTimeDifference(currentTime, result, true, true, false)[0]

                if (error) output = "More than $output\n(Calculation limit at: Sun, Aug 17 292278994, 07:12:55 GMT)"

                // A zero duration, as with an empty file size, gives no difference, so the text is
                // replaced.
                if (output == "Same date and time") output = "<= 0 second"

                output
            }
        } catch (ignored: Exception) {
            "Error"
        }
    }


    private fun updateDownloadDisplay() {
        layoutBinding.apply {
            // The raw speed is divided by the unit's multiplier; for example, with a multiplier of
            // 1,000,000 a speed of 12,500,000 shows as 12.50 plus the unit symbol.
            val displayValue = downloadSpeed.toDouble() / dataRateUnit.multiplier
            val decimalFormat = NumberFormatter.getDecimalFormat(true)
            decimalFormat.minimumFractionDigits = 2
            val formatted = "${decimalFormat.format(displayValue)} ${dataRateUnit.symbol}"
            tvDownloadSpeed.text = formatted
            // The speed is divided by 8 before dividing fileSize, matching the predefined speed
            // calculation.
            tvDownloadTime.text = formatSeconds(fileSize / (downloadSpeed.toDouble() / 8))
        }
    }

    private fun updateUploadDisplay() {
        layoutBinding.apply {
            val displayValue = uploadSpeed.toDouble() / dataRateUnit.multiplier
            val decimalFormat = NumberFormatter.getDecimalFormat(true)
            decimalFormat.minimumFractionDigits = 2
            val formatted = "${decimalFormat.format(displayValue)} ${dataRateUnit.symbol}"
            tvUploadSpeed.text = formatted
            tvUploadTime.text = formatSeconds(fileSize / (uploadSpeed.toDouble() / 8))
        }
    }

    /**
     * Exactly one of the three panels is visible after each call.
     */
    private fun showConnectionInput(inputType: TestMode) {
        layoutBinding.apply {
            when (inputType) {
                TestMode.MANUAL_INPUT -> {
                    ViewUtils.showView(llConnectionSpeedInputTypeManual)
                    ViewUtils.hideView(llConnectionSpeedInputTypePredefined)
                    ViewUtils.hideView(llConnectionSpeedInputTypeSpeedTest)
                }
                TestMode.PREDEFINED_SPEED -> {
                    ViewUtils.hideView(llConnectionSpeedInputTypeManual)
                    ViewUtils.showView(llConnectionSpeedInputTypePredefined)
                    ViewUtils.hideView(llConnectionSpeedInputTypeSpeedTest)
                }
                TestMode.SPEED_TEST -> {
                    ViewUtils.hideView(llConnectionSpeedInputTypeManual)
                    ViewUtils.hideView(llConnectionSpeedInputTypePredefined)
                    ViewUtils.showView(llConnectionSpeedInputTypeSpeedTest)
                }
            }
        }
    }

    /**
     * Parsed size times the multiplier at the spinner's position; for example, a typed 3 with
     * multiplier m gives 3 * m. The spinner needs an adapter and a selection, which
     * applyThemeColors provides during setup.
     */
    private fun readFileSize() {
        layoutBinding.apply {
            fileSize = InputParser.parseEditTextDoubleOrOne(etFileSize) *
                    DataSizeUnit.values()[spFileSizeUnit.selectedItemPosition].multiplier
        }
    }

    private fun showDownloadServerDialog() {
        context?.let {
            val builder = AlertDialog.Builder(it, R.style.DialogTheme)
            builder.setTitle("Select Download Server")
            builder.setSingleChoiceItems(SpeedTestUrls.getDownloadServers(), fileSizeUnitIndex, ServerSelectDialogListener(this))
            builder.create().show()
        }
    }

    private fun showDataRateUnitDialog() {
        context?.let {
            val builder = AlertDialog.Builder(it, R.style.DialogTheme)
            builder.setTitle("Select Unit")
            // dataRateUnit.code is used as the checked index, so the codes have to follow the
            // order of BitRateUnit.getLabels().
            builder.setSingleChoiceItems(BitRateUnit.getLabels(), dataRateUnit.code, UnitSelectDialogListener(this))
            builder.create().show()
        }
    }

    private fun showUploadServerDialog() {
        context?.let {
            val builder = AlertDialog.Builder(it, R.style.DialogTheme)
            builder.setTitle("Select Upload Server")
            // The choice is only kept in connectionSpeedUnitIndex and is not saved to preferences,
            // so it lasts as long as this fragment instance.
            builder.setSingleChoiceItems(SpeedTestUrls.getUploadServers(), connectionSpeedUnitIndex) { dialog, which ->
                connectionSpeedUnitIndex = which
                dialog.dismiss()
            }
            builder.create().show()
        }
    }

    /*** SPEED TESTS ***/


    private fun initSpeedTestSockets() {
        // New sockets are built each time the view is created: the download socket gets
        // InterimSpeedTestListener and the upload socket gets FinalSpeedTestListener.
        dlSpeedTestSocket = SpeedTestSocket()
        dlSpeedTestSocket.addSpeedTestListener(InterimSpeedTestListener(this))
        ulSpeedTestSocket = SpeedTestSocket()
        ulSpeedTestSocket.addSpeedTestListener(FinalSpeedTestListener(this))
    }
}
