/*
 * Converts numbers between units of one measurement type using BigDecimal arithmetic. Each unit
 * constant carries a factor: how many of its type's reference unit one of that unit equals. The
 * singleton's constructor sorts the units into one group per measurement type, keeping declaration
 * order, and builds a parallel list of "name (symbol)" labels. Callers pick a conversion by a
 * group index plus unit indices inside that group, and these are the same indices used for labels,
 * symbols and icons. For most types convert scales the input into the reference unit and back out.
 * Temperature adds fixed offsets and fuel economy inverts litres-per-100-km values, with every
 * step rounded to the extended MathContext from AppPreferences and trailing zeros stripped from
 * the result.
 */
package com.telvaza.calculator.converter;

import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import com.telvaza.calculator.scientific.ten.util.NumericConstants;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Unit converter for various types of measurements.
 */
public enum UnitConverter
{

    /**
     * Singleton instance.
     */
    INSTANCE;

    /**
     * Offsets relative to reference value, for converting units with zero
     * reference points that are not at the same physical point. These are needed
     * for temperature conversion and so forth.
     */
    private final static BigDecimal[] offsets =
            { new BigDecimal("273.15"),
                    new BigDecimal("255.37222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222"),
                    BigDecimal.ZERO
            };

    /**
     * List containing each measurement type conversion group.
     */
    private final List<ConverterGroup> groups = new ArrayList<>();

    /**
     * The INSTANCE constant runs this constructor once, during class initialization, so the group
     * table is complete before any public method can run on the singleton. Nothing else in this
     * class adds to or removes from groups or their unit and label lists afterwards.
     */
    UnitConverter()
    {
        initGroups();
    }

    /**
     * Initialize groups.
     */
    private void initGroups()
    {
        // The first pass creates one empty group per measurement type, in declaration order. So
        // group k belongs to the type whose id is k, as long as the ids run 0, 1, 2 and so on in
        // that same order, as the 21 types with ids 0 to 20 do now.
        for (int i = 0; i < EnumMeasurementType.values().length; i++)
        {
            groups.add(new ConverterGroup(EnumMeasurementType.values()[i]));
        }

        // This pass must run after the first because it looks groups up by index. Units are
        // visited in EnumUnits declaration order, so a unit's index inside its group is its
        // position among the constants of its own type. In the temperature group, for example,
        // Celsius is 0, Fahrenheit 1 and Kelvin 2.
        for (int i = 0; i < EnumUnits.values().length; i++)
        {
            EnumUnits unit = EnumUnits.values()[i];
            // The type id is used directly as a list index. An id that does not match its type's
            // position would file the unit under another group, and an id at or past the group
            // count would throw IndexOutOfBoundsException while the singleton is being built.
            ConverterGroup group = groups.get(unit.type.id);
            // Units and labels are appended together, so labels.get(k) always describes
            // units.get(k). A label is the display name followed by the symbol in parentheses, so
            // Kilometre gives "Kilometre (km)". Units that share a symbol, such as the two mpg
            // entries, are told apart only by their names.
            group.units.add(unit);
            group.labels.add(unit.displayName + " (" + unit.symbol + ")");
        }
    }

    /**
     * Returns Icon resource item of given converter group index.
     *
     * @param contentSourceIndex selected group content source
     * @return icon resource item of given index
     */
    public int getIconRes(int contentSourceIndex)
    {
        // Looks up the group by position and returns the icon resource int stored on its
        // measurement type. An index outside 0 to getGroupCount() - 1 throws
        // IndexOutOfBoundsException from List.get.
        return groups.get(contentSourceIndex).type.iconRes;
    }

    /**
     * Returns unit symbol of given converter unit index.
     *
     * @param contentSourceIndex selected group content source
     * @param unitIndex          selected unit
     * @return unit symbol of given index
     */
    public String getUnitSymbol(int contentSourceIndex, int unitIndex)
    {
        // List.get checks both indices: the first against the group list, the second against that
        // group's own unit list. A unit index that is valid for one group may be out of range in
        // another, or name a different unit there.
        return groups.get(contentSourceIndex).getUnit(unitIndex).symbol;
    }

    /**
     * Convert between units.
     *
     * @param num                input number
     * @param contentSourceIndex selected group content source
     * @param i                  source unit
     * @param j                  destination unit
     * @return converted number
     */
    public BigDecimal convert(BigDecimal num, int contentSourceIndex, int i, int j)
    {
        // The factors are fetched before the type switch, so a bad group or unit index throws
        // IndexOutOfBoundsException before any arithmetic runs. Each factor is the number of
        // reference units in one source or one target unit.
        BigDecimal quantFrom = groups.get(contentSourceIndex).getFactor(i);
        BigDecimal quantTo = groups.get(contentSourceIndex).getFactor(j);


        // Only temperature and fuel economy need more than a ratio of two factors; every other
        // type falls through to the linear default branch.
        switch (groups.get(contentSourceIndex).type)
        {
            case TEMPERATURE:
            {
                // Temperature scales the input to reference size, adds the source offset to reach
                // the common scale, subtracts the target offset and divides by the target factor.
                // offsets is indexed by unit index inside this group, so its three entries must
                // stay in Celsius, Fahrenheit, Kelvin order. Example: 25 Celsius to Kelvin is 25 *
                // 1 + 273.15 - 0 = 298.15, divided by 1. 300 Kelvin to Celsius is 300 * 1 + 0 -
                // 273.15 = 26.85.
                return num.multiply(quantFrom, AppPreferences.INSTANCE.getExtendedMathContext()).add(offsets[i], AppPreferences.INSTANCE.getExtendedMathContext())
                        .subtract(offsets[j], AppPreferences.INSTANCE.getExtendedMathContext())
                        .divide(quantTo, AppPreferences.INSTANCE.getExtendedMathContext()).stripTrailingZeros();
            }
            case FUEL_ECONOMY:
            {
                // compareTo is used instead of equals because BigDecimal.equals also compares
                // scale, so an input such as 0.00 would not equal ZERO. compareTo treats every
                // zero alike and sends it to the early return.
                if(num.compareTo(BigDecimal.ZERO) != 0)
                {
                    // After the first if/else res holds the reading in the reference unit,
                    // kilometres per litre; after the second it holds the value in the target
                    // unit.
                    BigDecimal res = null;

                    // Litre per 100 kilometres is inversely proportional to distance per volume
                    if (groups.get(contentSourceIndex).getUnit(i) != EnumUnits.LITRE_PER_100_KILOMETRES)
                    {
                        // A distance-per-volume source converts straight to km/l through its
                        // factor, e.g. 30 US mpg * 0.425143707 = 12.75431121 km/l.
                        res = num.multiply(quantFrom, AppPreferences.INSTANCE.getExtendedMathContext());


                    }
                    else
                    {

                        // A litres-per-100-km reading becomes km/l by dividing the hundred
                        // constant by the input and then applying this unit's factor of 1.0. If
                        // getHundred yields 100, 5 l/100km becomes 20 km/l. This division by the
                        // input is why zero is caught earlier.
                        res = NumericConstants.INSTANCE.getHundred().divide(num, AppPreferences.INSTANCE.getExtendedMathContext())
                                .multiply(quantFrom, AppPreferences.INSTANCE.getExtendedMathContext());
                    }

                    // The target side mirrors the source side: a distance-per-volume target only
                    // divides by its factor, while a litres-per-100-km target needs the reciprocal
                    // again.
                    if (groups.get(contentSourceIndex).getUnit(j) != EnumUnits.LITRE_PER_100_KILOMETRES)
                    {
                        // Example: 20 km/l to US mpg is 20 / 0.425143707, about 47.04.
                        res = res.divide(quantTo, AppPreferences.INSTANCE.getExtendedMathContext());
                    }
                    else
                    {
                        // Dividing by the target factor (1.0 here) and then dividing the hundred
                        // constant by that turns km/l back into litres per 100 km. With 100 as the
                        // constant, 12.75431121 km/l becomes about 7.84, so 30 US mpg comes out as
                        // about 7.84 l/100km.
                        res = (NumericConstants.INSTANCE.getHundred().divide(res.divide(quantTo, AppPreferences.INSTANCE.getExtendedMathContext()), AppPreferences.INSTANCE.getExtendedMathContext()));
                    }
                    return res.stripTrailingZeros();
                }
                else
                {
                    // A zero reading returns zero whatever the units, including a
                    // litres-per-100-km target whose reciprocal formula would otherwise divide by
                    // zero.
                    return BigDecimal.ZERO;
                }

            }
            default:
            {
                // The linear path scales up to the reference unit, then down to the target,
                // rounding to the extended MathContext at both steps; e.g. 2 km to miles is 2 *
                // 1000 / 1609.344, about 1.2427. stripTrailingZeros can give an exponent form: 2.4
                // GHz to MHz is 2400, whose toString is 2.4E+3, so plain digits need
                // toPlainString. A unit converted to itself still takes both steps and may round.
                return num.multiply(quantFrom, AppPreferences.INSTANCE.getExtendedMathContext()).divide(quantTo, AppPreferences.INSTANCE.getExtendedMathContext())
                        .stripTrailingZeros();
            }
        }
    }

    /**
     * Returns count of conversion groups.
     *
     * @return count of groups
     */
    public int getGroupCount()
    {
        // This equals the number of measurement types, since initGroups adds one group per type
        // and nothing removes any. Valid group indices run from 0 to this count minus 1.
        return groups.size();
    }

    /**
     * Returns name of group.
     *
     * @param contentSourceIndex source index
     * @return name of conversion group
     */
    public String getGroupName(int contentSourceIndex)
    {
        // Returns the type's display text, such as "Fuel Economy".
        return groups.get(contentSourceIndex).groupName;
    }

    /**
     * Returns key of group.
     *
     * @param contentSourceIndex source index
     * @return key of conversion group
     */
    public String getGroupKey(int contentSourceIndex)
    {
        // Returns the type's enum constant name from name(), such as "FUEL_ECONOMY", as opposed to
        // the display text from getGroupName.
        return groups.get(contentSourceIndex).groupKey;
    }

    /**
     * Returns all unit labels of given group.
     *
     * @param i group
     * @return unit labels
     */
    public String[] getUnitLabels(int i)
    {
        // toArray with an empty array argument allocates a new array sized to the list, so each
        // call returns a fresh array that callers may change without touching the group. Its
        // positions are the unit indices that convert and getUnitSymbol expect for the same group.
        return groups.get(i).labels.toArray(new String[] {});
    }

    /**
     * Enumerates all measurement types.
     */
    enum EnumMeasurementType
    {
        /**
         * Constants are declared in id order, and initGroups relies on each id equalling the
         * constant's position. Inserting a type therefore means renumbering every id after it,
         * which also shifts the group indices callers use.
         */
        ACCELERATION(0, "Acceleration", R.drawable.icons8_fast_forward_100),

        AREA(1, "Area", R.drawable.icons8_polygon_100),

        DATA_TRANSFER_RATE(2, "Data Transfer Rate", R.drawable.icons8_up_down_arrow_100),

        DENSITY(3, "Density", R.drawable.icons8_water_100),

        DIGITAL_STORAGE(4, "Digital Storage", R.drawable.icons8_stack_100),

        ENERGY(5, "Energy", R.drawable.icons8_weightlifting_100),

        FREQUENCY(6, "Frequency", R.drawable.icons8_audio_wave_100),

        FORCE(7, "Force", R.drawable.icons8_merge_vertical_100),

        /**
         * convert handles this type specially so it can invert the litres-per-100-km unit.
         */
        FUEL_ECONOMY(8, "Fuel Economy", R.drawable.icons8_gas_pump_100),

        LENGTH(9, "Length", R.drawable.icons8_ruler_100),

        LENGTH_ASTRONOMICAL(10, "Length (Astronomical)", R.drawable.icons8_galaxy_100),

        MASS(11, "Mass", R.drawable.icons8_1000_tons_100),

        METRIC_PREFIX(12, "Metric Prefix", R.drawable.icons8_stairs_100),

        PLANE_ANGLE(13, "Plane Angle", R.drawable.icons8_trigonometry_100),

        POWER(14, "Power", R.drawable.icons8_lightning_bolt_100),

        PRESSURE(15, "Pressure", R.drawable.icons8_collapse_100),

        SPEED(16, "Speed", R.drawable.icons8_speed_100),

        /**
         * convert also applies the offsets array for this type, so it is the only group where a
         * factor alone is not enough.
         */
        TEMPERATURE(17, "Temperature", R.drawable.icons8_temperature_100),

        TIME(18, "Time", R.drawable.icons8_historical_100),

        TORQUE(19, "Torque", R.drawable.icons8_services_100),

        VOLUME(20, "Volume", R.drawable.icons8_sugar_cube_100);

        /**
         * Position of this type's group in the groups list; initGroups uses it as a list index.
         */
        final int id;
        /**
         * Returned by getGroupName.
         */
        final String displayName;
        /**
         * Icon resource value returned by getIconRes.
         */
        final int iconRes;

        EnumMeasurementType(int id, String displayName, int iconRes)
        {
            this.id = id;
            this.displayName = displayName;
            this.iconRes = iconRes;
        }
    }

    /**
     * Lists every supported unit, grouped under the section comments; the reference unit in each
     * section is the entry with factor 1. Declaration order inside a section is the unit index
     * callers pass to convert. Reordering or inserting constants shifts those indices, and for
     * temperature the offsets array must be changed to match.
     */
    private enum EnumUnits
    {
        // ===========================================================================================================================
        // Acceleration (1* Metre per square second (m/s^2))
        // ===========================================================================================================================
        GAL("Gal", EnumMeasurementType.ACCELERATION, parseDecimal("0.01"), "cm/s\u00b2"),
        /**
         * Example: 1 standard gravity in feet per square second is 9.80665 / 0.3048, about 32.174.
         */
        FOOT_PER_SQUARE_SECOND("Foot Per Square Second", EnumMeasurementType.ACCELERATION,
                parseDecimal("0.3048"),
                "ft/s\u00b2"),
        METRE_PER_SQUARE_SECOND("Metre Per Square Second", EnumMeasurementType.ACCELERATION, parseDecimal("1.0"), "m/s\u00b2"),
        STANDARD_GRAVITY("Standard Gravity", EnumMeasurementType.ACCELERATION,
                parseDecimal("9.80665"),
                "g\u2080"),

        // ===========================================================================================================================
        // Area (1* Square metre (m2))
        // ===========================================================================================================================
        SQUARE_MILLIMETRE("Square millimetre", EnumMeasurementType.AREA, parseDecimal("1.0E-6"), "mm\u00b2"),
        SQUARE_CENTIMETRE("Square centimetre", EnumMeasurementType.AREA, parseDecimal("1.0E-4"), "cm\u00b2"),
        SQUARE_METRE("Square metre", EnumMeasurementType.AREA, parseDecimal("1.0"), "m\u00b2"),
        SQUARE_KILOMETRE("Square kilometre", EnumMeasurementType.AREA, parseDecimal("1000000.0"), "km\u00b2"),
        /**
         * Area factors are squares of the length factors, e.g. square inch 0.0254 * 0.0254 =
         * 6.4516E-4 square metres.
         */
        SQUARE_INCH("Square inch", EnumMeasurementType.AREA, parseDecimal("6.4516E-4"), "sq in"),
        SQUARE_FOOT("Square foot", EnumMeasurementType.AREA, parseDecimal("0.09290304"), "sq ft"),
        SQUARE_YARD("Square yard", EnumMeasurementType.AREA, parseDecimal("0.83612736"), "sq yd"),
        SQUARE_MILE("Square mile", EnumMeasurementType.AREA, parseDecimal("2589988.110336"), "sq mi"),
        /**
         * Example: 1 acre in hectares is 4046.8564224 / 10000 = 0.40468564224.
         */
        ACRE("Acre", EnumMeasurementType.AREA, parseDecimal("4046.8564224"), "ac"),
        HECTARE("Hectare", EnumMeasurementType.AREA, parseDecimal("10000.0"), "ha"),


        // ===========================================================================================================================
        // Data Transfer Rate (1* Bit per second (bit/s))
        // ===========================================================================================================================
        BIT_PER_SECOND("Bit per second", EnumMeasurementType.DATA_TRANSFER_RATE, parseDecimal("1.0"), "bit/s"),
        /**
         * The reference is bits per second, so each byte rate is eight times the matching bit
         * rate, e.g. 1 kB/s = 8000 bit/s. Binary units step by 1024 instead of 1000.
         */
        KILOBIT_PER_SECOND("Kilobit per second", EnumMeasurementType.DATA_TRANSFER_RATE, parseDecimal("1000.0"), "kbit/s"),
        KILOBYTE_PER_SECOND("Kilobyte per second", EnumMeasurementType.DATA_TRANSFER_RATE, parseDecimal("8000.0"), "kB/s"),
        KIBIBIT_PER_SECOND("Kibibit per second", EnumMeasurementType.DATA_TRANSFER_RATE, parseDecimal("1024.0"), "Kibit/s"),
        MEGABIT_PER_SECOND("Megabit per second", EnumMeasurementType.DATA_TRANSFER_RATE, parseDecimal("1000000.0"), "Mbit/s"),
        MEGABYTE_PER_SECOND("Megabyte per second", EnumMeasurementType.DATA_TRANSFER_RATE, parseDecimal("8000000.0"), "MB/s"),
        MEBIBIT_PER_SECOND("Mebibit per second", EnumMeasurementType.DATA_TRANSFER_RATE, parseDecimal("1048576.0"), "Mibit/s"),
        GIGABIT_PER_SECOND("Gigabit per second", EnumMeasurementType.DATA_TRANSFER_RATE, parseDecimal("1.0E9"), "Gbit/s"),
        GIGABYTE_PER_SECOND("Gigabyte per second", EnumMeasurementType.DATA_TRANSFER_RATE, parseDecimal("8.0E9"), "GB/s"),
        GIBIBIT_PER_SECOND("Gibibit per second", EnumMeasurementType.DATA_TRANSFER_RATE, parseDecimal("1.073741824E9"), "Gibit/s"),
        TERABIT_PER_SECOND("Terabit per second", EnumMeasurementType.DATA_TRANSFER_RATE, parseDecimal("1.0E12"), "Tbit/s"),
        TERABYTE_PER_SECOND("Terabyte per second", EnumMeasurementType.DATA_TRANSFER_RATE, parseDecimal("8.0E12"), "TB/s"),
        TEBIBIT_PER_SECOND("Tebibit per second", EnumMeasurementType.DATA_TRANSFER_RATE, parseDecimal("1.099511627776E12"), "Tibit/s"),


        // ===========================================================================================================================
        // Density (1*Kilogram per cubic metre (kg/m^3))
        // ===========================================================================================================================
        KILOGRAM_PER_CUBIC_METRE("Kilogram Per Cubic Metre", EnumMeasurementType.DENSITY, parseDecimal("1.0"), "kg/m\u00b3"),
        /**
         * Kilogram per litre, gram per millilitre, tonne per cubic metre, kilogram per cubic
         * decimetre and gram per cubic centimetre all share factor 1000, so converting among them
         * returns the input value.
         */
        KILOGRAM_PER_LITRE("Kilogram Per Litre", EnumMeasurementType.DENSITY, parseDecimal("1000.0"), "kg/l"),
        GRAM_PER_MILLILITRE("Gram Per Millilitre", EnumMeasurementType.DENSITY, parseDecimal("1000.0"), "g/ml"),
        METRIC_TON_PER_CUBIC_METRE("Metric Ton Per Cubic Metre", EnumMeasurementType.DENSITY, parseDecimal("1000.0"), "Mg/m\u00b3"),
        KILOGRAM_PER_CUBIC_DECIMETRE("Kilogram Per Cubic Decimetre", EnumMeasurementType.DENSITY, parseDecimal("1000.0"), "kg/dm\u00b3"),
        GRAM_PER_CUBIC_CENTIMETRE("Gram Per Cubic Centimetre", EnumMeasurementType.DENSITY, parseDecimal("1000.0"), "g/cm\u00b3"),
        MEGAGRAM_PER_CUBIC_CENTIMETRE("Megagram Per Cubic Centimetre", EnumMeasurementType.DENSITY, parseDecimal("1.0E9"), "Mg/cm\u00b3"),


        // ===========================================================================================================================
        // Digital Storage (1* Byte (B))
        // ===========================================================================================================================
        BIT("Bit", EnumMeasurementType.DIGITAL_STORAGE, parseDecimal("0.125"), "bit"),
        /**
         * The reference is the byte, so each bit factor is the matching byte factor divided by 8:
         * kilobit 1000 / 8 = 125, kibibit 1024 / 8 = 128.
         */
        KILOBIT("Kilobit", EnumMeasurementType.DIGITAL_STORAGE, parseDecimal("125.0"), "kbit"),
        KIBIBIT("Kibibit", EnumMeasurementType.DIGITAL_STORAGE, parseDecimal("128.0"), "Kibit"),
        MEGABIT("Megabit", EnumMeasurementType.DIGITAL_STORAGE, parseDecimal("125000.0"), "Mbit"),
        MEBIBIT("Mebibit", EnumMeasurementType.DIGITAL_STORAGE, parseDecimal("131072.0"), "Mibit"),
        GIGABIT("Gigabit", EnumMeasurementType.DIGITAL_STORAGE, parseDecimal("1.25E8"), "Gbit"),
        GIBIBIT("Gibibit", EnumMeasurementType.DIGITAL_STORAGE, parseDecimal("1.34217728E8"), "Gibit"),
        TERABIT("Terabit", EnumMeasurementType.DIGITAL_STORAGE, parseDecimal("1.25E11"), "Tbit"),
        TEBIBIT("Tebibit", EnumMeasurementType.DIGITAL_STORAGE, parseDecimal("1.37438953472E11"), "Tibit"),
        PETABIT("Petabit", EnumMeasurementType.DIGITAL_STORAGE, parseDecimal("1.25E14"), "Pbit"),
        PEBIBIT("Pebibit", EnumMeasurementType.DIGITAL_STORAGE, parseDecimal("1.407374883553275E14"), "Pibit"),
        EXABIT("Exabit", EnumMeasurementType.DIGITAL_STORAGE, parseDecimal("1.25E17"), "Ebit"),
        EXBIBIT("Exbibit", EnumMeasurementType.DIGITAL_STORAGE, parseDecimal("1.44115188075855360E17"), "Eibit"),
        ZETABIT("Zetabit", EnumMeasurementType.DIGITAL_STORAGE, parseDecimal("1.25E20"), "Zbit"),
        ZEBIBIT("Zebibit", EnumMeasurementType.DIGITAL_STORAGE, parseDecimal("1.47573952589675888640E20"), "Zibit"),
        YOTTABIT("Yottabit", EnumMeasurementType.DIGITAL_STORAGE, parseDecimal("1.25E23"), "Ybit"),
        YOBIBIT("Yobibit", EnumMeasurementType.DIGITAL_STORAGE, parseDecimal("1.51115727451828109967360E23"), "Yibit"),
        BYTE("Byte", EnumMeasurementType.DIGITAL_STORAGE, parseDecimal("1.0"), "byte"),
        KILOBYTE("Kilobyte", EnumMeasurementType.DIGITAL_STORAGE, parseDecimal("1000.0"), "kB"),
        KIBIBYTE("Kibibyte", EnumMeasurementType.DIGITAL_STORAGE, parseDecimal("1024.0"), "KiB"),
        MEGABYTE("Megabyte", EnumMeasurementType.DIGITAL_STORAGE, parseDecimal("1000000.0"), "MB"),
        MEBIBYTE("Mebibyte", EnumMeasurementType.DIGITAL_STORAGE, parseDecimal("1048576.0"), "MiB"),
        GIGABYTE("Gigabyte", EnumMeasurementType.DIGITAL_STORAGE, parseDecimal("1.0E9"), "GB"),
        /**
         * Example: 1 GiB in MB is 1073741824 / 1000000 = 1073.741824.
         */
        GIBIBYTE("Gibibyte", EnumMeasurementType.DIGITAL_STORAGE, parseDecimal("1.073741824E9"), "GiB"),
        TERABYTE("Terabyte", EnumMeasurementType.DIGITAL_STORAGE, parseDecimal("1.0E12"), "TB"),
        TEBIBYTE("Tebibyte", EnumMeasurementType.DIGITAL_STORAGE, parseDecimal("1.099511627776E12"), "TiB"),
        PETABYTE("Petabyte", EnumMeasurementType.DIGITAL_STORAGE, parseDecimal("1.0E15"), "PB"),
        PEBIBYTE("Pebibyte", EnumMeasurementType.DIGITAL_STORAGE, parseDecimal("1.125899906842624E15"), "PiB"),
        EXABYTE("Exabyte", EnumMeasurementType.DIGITAL_STORAGE, parseDecimal("1.0E18"), "EB"),
        EXBIBYTE("Exbibyte", EnumMeasurementType.DIGITAL_STORAGE, parseDecimal("1.152921504606846976E18"), "EiB"),
        ZETABYTE("Zetabyte", EnumMeasurementType.DIGITAL_STORAGE, parseDecimal("1.0E21"), "ZB"),
        ZEBIBYTE("Zebibyte", EnumMeasurementType.DIGITAL_STORAGE, parseDecimal("1.180591620717411303424E21"), "ZiB"),
        YOTTABYTE("Yottabyte", EnumMeasurementType.DIGITAL_STORAGE, parseDecimal("1.0E24"), "YB"),
        YOBIBYTE("Yobibyte", EnumMeasurementType.DIGITAL_STORAGE, parseDecimal("1.208925819614629174706176E24"), "YiB"),


        // ===========================================================================================================================
        // Energy (1* Joule (J = kg * m^2 * s^-2))
        // ===========================================================================================================================
        JOULE("Joule", EnumMeasurementType.ENERGY, parseDecimal("1.0"), "J"),
        /**
         * Example: 1 kWh in kJ is 3600000 / 1000 = 3600.
         */
        KILOJOULE("Kilojoule", EnumMeasurementType.ENERGY, parseDecimal("1000.0"), "kJ"),
        GRAM_CALORIE("Gram calorie (Thermal calorie)", EnumMeasurementType.ENERGY, parseDecimal("4.184"), "cal"),
        KILOCALORIE("Kilocalorie (Food calorie)", EnumMeasurementType.ENERGY, parseDecimal("4184.0"), "kcal"),
        WATT_HOUR("Watt hour", EnumMeasurementType.ENERGY, parseDecimal("3600.0"), "Wh"),
        KILOWATT_HOUR("Kilowatt hour", EnumMeasurementType.ENERGY, parseDecimal("3600000.0"), "kWh"),
        ELECTRONVOLT("Electronvolt", EnumMeasurementType.ENERGY, parseDecimal("1.6021766208E-19"), "eV"),
        BRITISH_THERMAL_UNIT("British thermal unit", EnumMeasurementType.ENERGY, parseDecimal("1055.05585262"), "Btu"),
        US_THERM("US therm", EnumMeasurementType.ENERGY, parseDecimal("1.054804E8"), "thm"),
        FOOT_POUND("Foot-pound", EnumMeasurementType.ENERGY, parseDecimal("1.3558179483314004"), "ft\u22c5lbf"),


        // ===========================================================================================================================
        // Frequency (1* Hertz (Hz = s^-1))
        // ===========================================================================================================================
        HERTZ("Hertz", EnumMeasurementType.FREQUENCY, parseDecimal("1.0"), "Hz"),
        KILOHERTZ("Kilohertz", EnumMeasurementType.FREQUENCY, parseDecimal("1000.0"), "kHz"),
        MEGAHERTZ("Megahertz", EnumMeasurementType.FREQUENCY, parseDecimal("1000000.0"), "MHz"),
        GIGAHERTZ("Gigahertz", EnumMeasurementType.FREQUENCY, parseDecimal("1.0E9"), "GHz"),


        // ===========================================================================================================================
        // Force (1* Newton (N = kg * m * s^-2))
        // ===========================================================================================================================
        NEWTON("Newton", EnumMeasurementType.FORCE, parseDecimal("1.0"), "N"),
        DYNE("Dyne", EnumMeasurementType.FORCE, parseDecimal("1.0E-5"), "dyn"),
        KILOGRAM_FORCE("Kilogram-force (Kilopond)", EnumMeasurementType.FORCE, parseDecimal("9.80665"), "kp"),
        /**
         * Example: 1 kilopond in pound-force is 9.80665 / 4.4482216152605, about 2.2046.
         */
        POUND_FORCE("Pound-force", EnumMeasurementType.FORCE, parseDecimal("4.4482216152605"), "lbf"),
        POUNDAL("Poundal", EnumMeasurementType.FORCE, parseDecimal("0.138254954376"), "pdl"),


        // ===========================================================================================================================
        // Fuel Economy (*1 Kilometre per litre (km / l))
        // ===========================================================================================================================
        US_MILES_PER_GALLON("US Miles per gallon", EnumMeasurementType.FUEL_ECONOMY, parseDecimal("0.425143707"), "mpg"),
        /**
         * The reference is kilometre per litre. Both mpg units use the symbol "mpg" and differ
         * only by display name in their labels.
         */
        MILES_PER_GALLON_IMPERIAL("Miles per gallon (Imperial)", EnumMeasurementType.FUEL_ECONOMY, parseDecimal("0.35400618997453"), "mpg"),
        KILOMETRE_PER_LITRE("Kilometre per litre", EnumMeasurementType.FUEL_ECONOMY, parseDecimal("1.0"), "km/l"),
        /**
         * Its factor of 1.0 is applied after the reciprocal in convert, which picks the inverse
         * formula by comparing units with this constant by identity.
         */
        LITRE_PER_100_KILOMETRES("Litre per 100 kilometres", EnumMeasurementType.FUEL_ECONOMY, parseDecimal("1.0"), "l/100km"),


        // ===========================================================================================================================
        // Length (1* Metre(m))
        // ===========================================================================================================================
        NANOMETRE("Nanometre", EnumMeasurementType.LENGTH, parseDecimal("1.0E-9"), "nm"),
        MICROMETRE("Micrometre", EnumMeasurementType.LENGTH, parseDecimal("1.0E-6"), "\u03bcm"),
        MILLIMETRE("Millimetre", EnumMeasurementType.LENGTH, parseDecimal("0.001"), "mm"),
        CENTIMETRE("Centimetre", EnumMeasurementType.LENGTH, parseDecimal("0.01"), "cm"),
        METRE("Metre", EnumMeasurementType.LENGTH, parseDecimal("1.0"), "m"),
        KILOMETRE("Kilometre", EnumMeasurementType.LENGTH, parseDecimal("1000.0"), "km"),
        INCH("Inch", EnumMeasurementType.LENGTH, parseDecimal("0.0254"), "in"),
        FOOT("Foot", EnumMeasurementType.LENGTH, parseDecimal("0.3048"), "ft"),
        YARD("Yard", EnumMeasurementType.LENGTH, parseDecimal("0.9144"), "yd"),
        /**
         * Example: 1 mile in feet is 1609.344 / 0.3048 = 5280.
         */
        MILE("Mile", EnumMeasurementType.LENGTH, parseDecimal("1609.344"), "mi"),
        NAUTICAL_MILE("Nautical mile", EnumMeasurementType.LENGTH, parseDecimal("1852.0"), "M"),
        ROD("Rod", EnumMeasurementType.LENGTH, parseDecimal("5.0292"), "rod"),
        CHAIN("Chain", EnumMeasurementType.LENGTH, parseDecimal("20.1168"), "chain"),
        FURLONG("Furlong", EnumMeasurementType.LENGTH, parseDecimal("201.168"), "furlong"),


        // ===========================================================================================================================
        // Length Astronomical (1* Metre (m))
        // ===========================================================================================================================
        ASTRONOMICAL_UNIT("Astronomical Unit", EnumMeasurementType.LENGTH_ASTRONOMICAL, parseDecimal("149597870700.0"), "AU"),
        /**
         * This shares its factor with ASTRONOMICAL_UNIT, so converting between the two returns the
         * input value. Example: 1 AU in km is 149597870700 / 1000 = 149597870.7.
         */
        SUN_DISTANCE("Sun Distance", EnumMeasurementType.LENGTH_ASTRONOMICAL, parseDecimal("149597870700.0"), "sun"),
        MOON_DISTANCE("Moon Distance", EnumMeasurementType.LENGTH_ASTRONOMICAL, parseDecimal("384402000.0"), "LD"),
        LIGHT_SECOND("Light Second", EnumMeasurementType.LENGTH_ASTRONOMICAL, parseDecimal("299792458.0"), "ls"),
        /**
         * Each light-time factor is the light second factor times the seconds in the span, e.g.
         * 299792458 * 60 = 1.798754748E10 for the light minute.
         */
        LIGHT_MINUTE("Light Minute", EnumMeasurementType.LENGTH_ASTRONOMICAL, parseDecimal("1.798754748E10"), "lm"),
        LIGHT_HOUR("Light Hour", EnumMeasurementType.LENGTH_ASTRONOMICAL, parseDecimal("1.0792528488E12"), "lh"),
        LIGHT_DAY("Light Day", EnumMeasurementType.LENGTH_ASTRONOMICAL, parseDecimal("2.59020683712E13"), "ld"),
        LIGHT_WEEK("Light Week", EnumMeasurementType.LENGTH_ASTRONOMICAL, parseDecimal("1.813144785984E14"), "ly"),
        LIGHT_YEAR("Light Year", EnumMeasurementType.LENGTH_ASTRONOMICAL, parseDecimal("9.4607304725808E15"), "ly"),
        /**
         * BigDecimal parses the long string exactly, but convert rounds every multiply and divide
         * to the extended MathContext, so digits past its precision never reach a result.
         */
        PARSEC("Parsec", EnumMeasurementType.LENGTH_ASTRONOMICAL,
                parseDecimal("30856775814913672.789139379577964716107319211604091798014040192277023292186999296869832135338806555993327012023800588277832474626307604956968890983659933193922533710190194538440999486640468871482098101"),
                "pc"),
        /**
         * The megaparsec and gigaparsec factors are the parsec factor with the decimal point moved
         * six and nine places.
         */
        MEGAPARSEC("Megaparsec", EnumMeasurementType.LENGTH_ASTRONOMICAL,
                parseDecimal("30856775814913672789139.379577964716107319211604091798014040192277023292186999296869832135338806555993327012023800588277832474626307604956968890983659933193922533710190194538440999486640468871482098101"),
                "Mpc"),
        GIGAPARSEC("Gigaparsec", EnumMeasurementType.LENGTH_ASTRONOMICAL,
                parseDecimal("30856775814913672789139379.577964716107319211604091798014040192277023292186999296869832135338806555993327012023800588277832474626307604956968890983659933193922533710190194538440999486640468871482098101"),
                "Gpc"),
        /**
         * Kilometre and mile also appear here as separate constants with the length group's
         * factors, because each constant belongs to exactly one type and so to one group.
         */
        KILOMETRE_A("Kilometre", EnumMeasurementType.LENGTH_ASTRONOMICAL, parseDecimal("1000.0"), "km"),
        MILE_A("Mile", EnumMeasurementType.LENGTH_ASTRONOMICAL, parseDecimal("1609.344"), "mi"),


        // ===========================================================================================================================
        // Mass (1* Kilogram (kg))
        // ===========================================================================================================================
        MICROGRAM("Microgram", EnumMeasurementType.MASS, parseDecimal("1.0E-9"), "\u03bcg"),
        MILLIGRAM("Milligram", EnumMeasurementType.MASS, parseDecimal("1.0E-6"), "mg"),
        GRAM("Gram", EnumMeasurementType.MASS, parseDecimal("0.001"), "g"),
        KILOGRAM("Kilogram", EnumMeasurementType.MASS, parseDecimal("1.0"), "kg"),
        TONNE("Tonne", EnumMeasurementType.MASS, parseDecimal("1000.0"), "t"),
        US_TON("US short ton", EnumMeasurementType.MASS, parseDecimal("907.18474"), "short ton"),
        IMPERIAL_TON("Imperial long ton", EnumMeasurementType.MASS, parseDecimal("1016.0469088"), "long ton"),
        CARAT("Carat", EnumMeasurementType.MASS, parseDecimal("0.0002"), "ct"),
        /**
         * Example: 1 stone in pounds is 6.35029318 / 0.45359237 = 14.
         */
        STONE("Stone", EnumMeasurementType.MASS, parseDecimal("6.35029318"), "st"),
        POUND("Pound", EnumMeasurementType.MASS, parseDecimal("0.45359237"), "lb"),
        OUNCE("Ounce", EnumMeasurementType.MASS, parseDecimal("0.028349523125"), "oz"),


        // ===========================================================================================================================
        // Metric Prefix (1* no prefix)
        // ===========================================================================================================================
        YOTTA("yotta", EnumMeasurementType.METRIC_PREFIX, parseDecimal("1.0E24"), "Y"), // 10^24
        /**
         * Example: 5 kilo to milli is 5 * 1.0E3 / 1.0E-3 = 5000000, returned as 5E+6 after
         * stripTrailingZeros.
         */
        ZETTA("zetta", EnumMeasurementType.METRIC_PREFIX, parseDecimal("1.0E21"), "Z"), // 10^21
        EXA("exa", EnumMeasurementType.METRIC_PREFIX, parseDecimal("1.0E18"), "E"), // 10^18
        PETA("peta", EnumMeasurementType.METRIC_PREFIX, parseDecimal("1.0E15"), "P"), // 10^15
        TERA("tera", EnumMeasurementType.METRIC_PREFIX, parseDecimal("1.0E12"), "T"), // 10^12
        GIGA("giga", EnumMeasurementType.METRIC_PREFIX, parseDecimal("1.0E9"), "G"), // 10^9
        MEGA("mega", EnumMeasurementType.METRIC_PREFIX, parseDecimal("1.0E6"), "M"), // 10^6
        KILO("kilo", EnumMeasurementType.METRIC_PREFIX, parseDecimal("1.0E3"), "k"), // 10^3
        HECTO("hecto", EnumMeasurementType.METRIC_PREFIX, parseDecimal("1.0E2"), "h"), // 10^2
        DECA("deca", EnumMeasurementType.METRIC_PREFIX, parseDecimal("1.0E1"), "da"), // 10^1
        /**
         * The no-prefix entry has an empty name and symbol, so initGroups gives it the label "
         * ()".
         */
        DEFAULT("", EnumMeasurementType.METRIC_PREFIX, parseDecimal("1.0"), ""), // 10^0
        DECI("deci", EnumMeasurementType.METRIC_PREFIX, parseDecimal("1.0E-1"), "d"), // 10^-1
        CENTI("centi", EnumMeasurementType.METRIC_PREFIX, parseDecimal("1.0E-2"), "c"), // 10^-2
        MILLI("milli", EnumMeasurementType.METRIC_PREFIX, parseDecimal("1.0E-3"), "m"), // 10^-3
        MICRO("micro", EnumMeasurementType.METRIC_PREFIX, parseDecimal("1.0E-6"), "\u03bc"), // 10^-6
        NANO("nano", EnumMeasurementType.METRIC_PREFIX, parseDecimal("1.0E-9"), "n"), // 10^-9
        PICO("pico", EnumMeasurementType.METRIC_PREFIX, parseDecimal("1.0E-12"), "p"), // 10^-12
        FEMTO("femto", EnumMeasurementType.METRIC_PREFIX, parseDecimal("1.0E-15"), "f"), // 10^-15
        ATTO("atto", EnumMeasurementType.METRIC_PREFIX, parseDecimal("1.0E-18"), "a"), // 10^-18
        ZEPTO("zepto", EnumMeasurementType.METRIC_PREFIX, parseDecimal("1.0E-21"), "z"), // 10^-21
        YOCTO("yocto", EnumMeasurementType.METRIC_PREFIX, parseDecimal("1.0E-24"), "y"), // 10^-24


        // ===========================================================================================================================
        // Plane Angle (1* Radian (rad))
        // ===========================================================================================================================
        DEGREE("Degree", EnumMeasurementType.PLANE_ANGLE,
                parseDecimal("0.017453292519943295769236907684886127134428718885417254560971914401710091146034494436822415696345094822123044925073790592483854692275281012398474218934047117319168245015010769561697553581238605305168789"),
                "deg"),
        /**
         * Example: 90 degrees in quadrants is 90 * 0.0174532925... / 1.5707963267..., which is 1
         * up to the rounding of the extended MathContext.
         */
        RADIAN("Radian", EnumMeasurementType.PLANE_ANGLE, parseDecimal("1.0"), "rad"),
        GRADIAN("Gradian", EnumMeasurementType.PLANE_ANGLE,
                parseDecimal("0.01570796326794896619231321691639751442098584699687552910487472296153908203143104499314017412671058533991074043256641153323546922304775291115862679704064240558725142051350969260552779822311474477465191"),
                "grad"),
        MILLIRADIAN("Milliradian", EnumMeasurementType.PLANE_ANGLE, parseDecimal("0.001"), "mrad"),
        SECOND_OF_ARC("Second of arc", EnumMeasurementType.PLANE_ANGLE,
                parseDecimal("0.0000048481368110953599358991410235794797595635330237270151558255317782528030961206928991173376934291930061452902569649418312455151922986891701106872830372353103664356236152807693226937648836773903625468857"),
                "arcsec"),
        MINUTE_OF_ARC("Minute of arc", EnumMeasurementType.PLANE_ANGLE,
                parseDecimal("0.00029088820866572159615394846141476878557381198142362090934953190669516818576724157394704026160575158036871741541789650987473091153792135020664123698223411862198613741691684615936162589302064342175281314"),
                "arcmin"),
        REVOLUTION("Revolution", EnumMeasurementType.PLANE_ANGLE,
                parseDecimal("6.2831853071795864769252867665590057683943387987502116419498891846156328125724179972560696506842341359642961730265646132941876892191011644634507188162569622349005682054038770422111192892458979098607639"),
                "revolution"),
        QUADRANT("Quadrant", EnumMeasurementType.PLANE_ANGLE,
                parseDecimal("1.570796326794896619231321691639751442098584699687552910487472296153908203143104499314017412671058533991074043256641153323546922304775291115862679704064240558725142051350969260552779822311474477465191"),
                "quadrant"),
        SEXTANT("Sextant", EnumMeasurementType.PLANE_ANGLE,
                parseDecimal("1.0471975511965977461542144610931676280657231331250352736583148641026054687620696662093449417807056893273826955044274355490312815365168607439084531360428270391500947009006461737018532148743163183101273"),
                "sextant"),
        OCTANT("Octant", EnumMeasurementType.PLANE_ANGLE,
                parseDecimal("0.78539816339744830961566084581987572104929234984377645524373614807695410157155224965700870633552926699553702162832057666177346115238764555793133985203212027936257102567548463027638991115573723873259549"),
                "octant"),
        HEXACONTADE("Hexacontade", EnumMeasurementType.PLANE_ANGLE,
                parseDecimal("0.10471975511965977461542144610931676280657231331250352736583148641026054687620696662093449417807056893273826955044274355490312815365168607439084531360428270391500947009006461737018532148743163183101273"),
                "hexacontade"),
        BINARY_DEGREE("Binary Degree", EnumMeasurementType.PLANE_ANGLE,
                parseDecimal("0.024543692606170259675489401431871116282790385932618014226366754627404815674111007801781522072985289593610531925885018020680420661012113923685354370376003758730080344552358894696137184723616788710393609"),
                "brad"),
        NAUTICAL_LINE("Nautical Line", EnumMeasurementType.PLANE_ANGLE,
                parseDecimal("0.19634954084936207740391521145496893026232308746094411381093403701923852539288806241425217658388231674888425540708014416544336528809691138948283496300803006984064275641887115756909747778893430968314887"),
                "nautical line"),
        NATO_MIL("Nato Mil", EnumMeasurementType.PLANE_ANGLE,
                parseDecimal("0.00098174770424681038701957605727484465131161543730472056905467018509619262696444031207126088291941158374442127703540072082721682644048455694741417481504015034920321378209435578784548738894467154841574436"),
                "mil"),
        /**
         * This shares the symbol "mil" with NATO_MIL in the same group; only the display names
         * tell their labels apart.
         */
        WARSAW_PACT_MIL("Warsaw Pact Mil", EnumMeasurementType.PLANE_ANGLE,
                parseDecimal("0.0010471975511965977461542144610931676280657231331250352736583148641026054687620696662093449417807056893273826955044274355490312815365168607439084531360428270391500947009006461737018532148743163183101273"),
                "mil"),
        SWEDISH_STRECK("Swedish Streck", EnumMeasurementType.PLANE_ANGLE,
                parseDecimal("0.00099733100113961690109925186770777869339592679345241454634125225152629092263054253924699518264829113269274542428993089099907741098715891499419852679623126384680961400085775826066843163321363458886678793"),
                "streck"),


        // ===========================================================================================================================
        // Power (1* Watt (kg * m^2 * s^-3))
        // ===========================================================================================================================
        WATT("Watt", EnumMeasurementType.POWER, parseDecimal("1.0"), "W"),
        KILOWATT("Kilowatt", EnumMeasurementType.POWER, parseDecimal("1000.0"), "kW"),
        MECHANICAL_HORSEPOWER("Mechanical Horsepower", EnumMeasurementType.POWER, parseDecimal("745.69987158227022"), "hp(I)"),
        METRIC_HORSEPOWER("Metric Horsepower", EnumMeasurementType.POWER, parseDecimal("735.49875"), "hp(M)"),
        ELECTRICAL_HORSEPOWER("Electrical Horsepower", EnumMeasurementType.POWER, parseDecimal("746"), "hp(E)"),
        BOILER_HORSEPOWER("Boiler Horsepower", EnumMeasurementType.POWER, parseDecimal("9812.5"), "hp(S)"),
        /**
         * Mechanical, hydraulic and air horsepower share one factor, so converting among them
         * returns the input value.
         */
        HYDRAULIC_HORSEPOWER("Hydraulic Horsepower", EnumMeasurementType.POWER, parseDecimal("745.69987158227022"), "hydraulic hp"),
        AIR_HORSEPOWER("Air Horsepower", EnumMeasurementType.POWER, parseDecimal("745.69987158227022"), "air hp"),
        FOOT_POUND_PER_MINUTE("Foot-pound per minute", EnumMeasurementType.POWER, parseDecimal("0.0225969658"), "ft\u22c5lbf/min"),
        BTU_PER_MINUTE("BTU per minute", EnumMeasurementType.POWER, parseDecimal("17.5842642"), "Btu/min"),


        // ===========================================================================================================================
        // Pressure (1* Pascal (Pa))
        // ===========================================================================================================================
        ATMOSPHERE("Atmosphere", EnumMeasurementType.PRESSURE, parseDecimal("101325.0"), "atm"),
        /**
         * Example: 1 atm in kPa is 101325 / 1000 = 101.325.
         */
        BAR("Bar", EnumMeasurementType.PRESSURE, parseDecimal("100000.0"), "bar"),
        PASCAL("Pascal", EnumMeasurementType.PRESSURE, parseDecimal("1.0"), "Pa"),
        KILOPASCAL("Kilopascal", EnumMeasurementType.PRESSURE, parseDecimal("1000.0"), "kPa"),
        MILLIMETRE_OF_MERCURY("Millimetre of mercury", EnumMeasurementType.PRESSURE, parseDecimal("133.322387415"), "mmHg"),
        POUND_FORCE_PER_SQUARE_INCH("Pound-force per square inch", EnumMeasurementType.PRESSURE, parseDecimal("6894.757293158"), "psi"),
        KILOGRAM_FORCE_PER_SQUARE_CENTIMETRE("Kilogram force per square centimetre", EnumMeasurementType.PRESSURE, parseDecimal("98066.5"),
                "kgf/cm\u00b2"),
        TORR("Torr", EnumMeasurementType.PRESSURE, parseDecimal("133.322368421"), "Torr"),


        // ===========================================================================================================================
        // Speed (1* Metre per second (m/s))
        // ===========================================================================================================================
        METRE_PER_SECOND("Metre per second", EnumMeasurementType.SPEED, parseDecimal("1.0"), "m/s"),
        /**
         * The repeating factor ends in a rounded digit, so 36 km/h gives 10.000...0008 before
         * rounding. It returns exactly 10 m/s only when the extended MathContext keeps fewer
         * digits than the factor has.
         */
        KILOMETRE_PER_HOUR("Kilometre per hour", EnumMeasurementType.SPEED,
                parseDecimal("0.27777777777777777777777777777777777777777777777777777777777777777777777777777777777777777777777777777777777777777777777777777777777777777777777777777777777777777777777777777777777777777777777777777778"),
                "km/h"),
        MILES_PER_HOUR("Miles per hour", EnumMeasurementType.SPEED, parseDecimal("0.44704"), "mph"),
        CENTIMETRE_PER_SECOND("Centimetre per second", EnumMeasurementType.SPEED, parseDecimal("0.01"), "cm/s"),
        FOOT_PER_SECOND("Foot per second", EnumMeasurementType.SPEED, parseDecimal("0.3048"), "ft/s"),
        KNOT("Knot", EnumMeasurementType.SPEED,
                parseDecimal("0.51444444444444444444444444444444444444444444444444444444444444444444444444444444444444444444444444444444444444444444444444444444444444444444444444444444444444444444444444444444444444444444444444444444"),
                "kn"),
        MACH("Mach", EnumMeasurementType.SPEED, parseDecimal("340.3"), "M"),


        // ===========================================================================================================================
        // Temperature (1* Kelvin (K))
        // ===========================================================================================================================
        CELSIUS("Celsius", EnumMeasurementType.TEMPERATURE, parseDecimal("1"), "\u00b0C"),
        /**
         * This is the second temperature constant, so offsets[1] is its offset. Example: 212
         * Fahrenheit to Celsius is 212 * 0.5555... + 255.3722... - 273.15 = 100, divided by 1.
         */
        FAHRENHEIT("Fahrenheit", EnumMeasurementType.TEMPERATURE,
                parseDecimal("0.55555555555555555555555555555555555555555555555555555555555555555555555555555555555555555555555555555555555555555555555555555555555555555555555555555555555555555555555555555555555555555555555555555556"),
                "\u00b0F"),
        /**
         * Kelvin is the reference, with factor 1 and offset 0 at offsets[2], so it needs no shift
         * on either side.
         */
        KELVIN("Kelvin", EnumMeasurementType.TEMPERATURE, parseDecimal("1"), "K"),


        // ===========================================================================================================================
        // Time (1* Second (s))
        // ===========================================================================================================================
        NANOSECOND("Nanosecond", EnumMeasurementType.TIME, parseDecimal("1.0E-9"), "ns"),
        MICROSECOND("Microsecond", EnumMeasurementType.TIME, parseDecimal("1.0E-6"), "\u03bcs"),
        MILLISECOND("Millisecond", EnumMeasurementType.TIME, parseDecimal("0.001"), "ms"),
        SECOND("Second", EnumMeasurementType.TIME, parseDecimal("1.0"), "s"),
        MINUTE("Minute", EnumMeasurementType.TIME, parseDecimal("60.0"), "min"),
        HOUR("Hour", EnumMeasurementType.TIME, parseDecimal("3600.0"), "h"),
        DAY("Day", EnumMeasurementType.TIME, parseDecimal("86400.0"), "d"),
        WEEK("Week", EnumMeasurementType.TIME, parseDecimal("604800.0"), "week"),
        FORTNIGHT("Fortnight", EnumMeasurementType.TIME, parseDecimal("1209600.0"), "fortnight"),
        MONTH("Month", EnumMeasurementType.TIME, parseDecimal("2628002.88"), "month"),
        /**
         * Year counts 365 days: 31536000 / 86400 = 365. Decade, century and millennium are exact
         * multiples of it by 10, 100 and 1000.
         */
        YEAR("Year", EnumMeasurementType.TIME, parseDecimal("3.1536E7"), "a"),
        DECADE("Decade", EnumMeasurementType.TIME, parseDecimal("3.1536E8"), "decade"),
        CENTURY("Century", EnumMeasurementType.TIME, parseDecimal("3.1536E9"), "century"),
        MILLENNIUM("Millennium", EnumMeasurementType.TIME, parseDecimal("3.1536E10"), "millennium"),


        // ===========================================================================================================================
        // Torque (1* Newton metre (N*m))
        // ===========================================================================================================================
        /**
         * Nm, also expressed as Joule per radian (J/rad).
         */
        NEWTON_METRE("Newton metre", EnumMeasurementType.TORQUE, parseDecimal("1.0"), "N\u22c5m"),

        /**
         * Nm, also expressed as Joule per radian (J/rad).
         */
        JOULE_PER_RADIAN("Joule per radian", EnumMeasurementType.TORQUE, parseDecimal("1.0"), "J/rad"),
        /**
         * Newton metre and joule per radian both have factor 1.0, so converting between them
         * returns the input value. Example: 1 kgf m is 9.80665 N m.
         */
        KILOGRAM_FORCE_METER("Kilogram-force metre", EnumMeasurementType.TORQUE, parseDecimal("9.80665"), "kgf\u22c5m"),
        POUND_FORCE_FOOT("Pound-force foot", EnumMeasurementType.TORQUE, parseDecimal("1.3558179483314004"), "lbf\u22c5ft"),
        /**
         * This is the pound-force foot factor divided by 12: 1.3558179483314004 / 12 =
         * 0.1129848290276167.
         */
        POUND_FORCE_INCH("Pound-force inch", EnumMeasurementType.TORQUE, parseDecimal("0.1129848290276167"), "lbf\u22c5in"),
        OUNCE_FORCE_INCH("Ounce-force inch", EnumMeasurementType.TORQUE, parseDecimal("0.00706155181422604375"), "ozf\u22c5in"),


        // ===========================================================================================================================
        // Volume (1* Cubic Metre (m^3))
        // ===========================================================================================================================
        US_LIQUID_GALLON("US liquid gallon", EnumMeasurementType.VOLUME, parseDecimal("0.003785411784"), "US gal"),
        /**
         * The US quart is a quarter of the US gallon: 0.003785411784 / 4 = 9.46352946E-4.
         */
        US_LIQUID_QUART("US liquid quart", EnumMeasurementType.VOLUME, parseDecimal("9.46352946E-4"), "US qt"),
        US_LIQUID_PINT("US liquid pint", EnumMeasurementType.VOLUME, parseDecimal("4.73176473E-4"), "US pt"),
        US_LEGAL_CUP("US legal cup", EnumMeasurementType.VOLUME, parseDecimal("2.4E-4"), "US cup"),
        US_FLUID_OUNCE("US fluid ounce", EnumMeasurementType.VOLUME, parseDecimal("2.95735295625E-5"), "US fl oz"),
        US_TABLESPOON("US tablespoon", EnumMeasurementType.VOLUME, parseDecimal("1.478676478125E-5"), "US tbsp"),
        US_TEASPOON("US teaspoon", EnumMeasurementType.VOLUME, parseDecimal("4.92892E-6"), "US tsp"),
        CUBIC_METRE("Cubic metre", EnumMeasurementType.VOLUME, parseDecimal("1.0"), "m\u00b3"),
        CUBIC_CENTIMETRE("Cubic centimetre", EnumMeasurementType.VOLUME, parseDecimal("1.0E-6"), "cm\u00b3"),
        /**
         * Example: 1 US gallon in litres is 0.003785411784 / 0.001 = 3.785411784.
         */
        LITRE("Litre", EnumMeasurementType.VOLUME, parseDecimal("0.001"), "l"),
        MILLILITRE("Millilitre", EnumMeasurementType.VOLUME, parseDecimal("1.0E-6"), "ml"),
        IMPERIAL_GALLON("Imperial gallon", EnumMeasurementType.VOLUME, parseDecimal("0.00454609"), "imp gal"),
        IMPERIAL_QUART("Imperial quart", EnumMeasurementType.VOLUME, parseDecimal("0.0011365225"), "imp qt"),
        IMPERIAL_PINT("Imperial pint", EnumMeasurementType.VOLUME, parseDecimal("5.6826125E-4"), "imp pt"),
        IMPERIAL_CUP("Imperial cup", EnumMeasurementType.VOLUME, parseDecimal("2.841306E-4"), "imp cup"),
        IMPERIAL_FLUID_OUNCE("Imperial fluid ounce", EnumMeasurementType.VOLUME, parseDecimal("2.84130625E-5"), "imp fl oz"),
        IMPERIAL_TABLESPOON("Imperial tablespoon", EnumMeasurementType.VOLUME, parseDecimal("1.77581714E-5"), "imp tbsp"),
        IMPERIAL_TEASPOON("Imperial teaspoon", EnumMeasurementType.VOLUME, parseDecimal("5.919390467E-6"), "imp tsp"),
        /**
         * The cubic yard is the yard factor cubed: 0.9144 * 0.9144 * 0.9144 = 0.764554857984.
         */
        CUBIC_YARD("Cubic yard", EnumMeasurementType.VOLUME, parseDecimal("0.764554857984"), "yd\u00b3"),
        CUBIC_FOOT("Cubic foot", EnumMeasurementType.VOLUME, parseDecimal("0.028316846592"), "ft\u00b3"),
        CUBIC_INCH("Cubic inch", EnumMeasurementType.VOLUME, parseDecimal("1.6387064E-5"), "in\u00b3");


        /**
         * Shown in the label before the symbol.
         */
        final String displayName;
        /**
         * initGroups files the unit under this type's group by its id.
         */
        final EnumMeasurementType type;
        /**
         * The number of reference units in one of this unit; convert multiplies by the source
         * factor and divides by the target factor.
         */
        final BigDecimal factor;
        /**
         * Returned by getUnitSymbol and shown in parentheses in the label. It is not unique, even
         * within one group.
         */
        final String symbol;

        EnumUnits(String displayName, EnumMeasurementType type, BigDecimal factor, String symbol)
        {
            this.displayName = displayName;
            this.type = type;
            this.factor = factor;
            this.symbol = symbol;
        }

        /**
         * Wraps the BigDecimal(String) constructor, which keeps the written digits and scale
         * exactly, e.g. "1.0E-6" has unscaled value 10 and scale 7. A malformed string throws
         * NumberFormatException while EnumUnits initializes, so no constant could be used.
         */
        private static BigDecimal parseDecimal(String s)
        {
            return new BigDecimal(s);
        }
    }

    /**
     * Specific conversion group.
     */
    private class ConverterGroup
    {

        /**
         * Units.
         */
        final List<EnumUnits> units = new ArrayList<>();

        /**
         * Labels.
         */
        final List<String> labels = new ArrayList<>();

        /**
         * Group name.
         */
        final String groupName;

        /**
         * Group key.
         */
        final String groupKey;

        /**
         * Measurement type.
         */
        final EnumMeasurementType type;

        /**
         * Takes the display name and constant name from the type. units and labels start empty,
         * and only initGroups fills them. As an inner class, each group also holds a reference to
         * the singleton.
         */
        ConverterGroup(EnumMeasurementType type)
        {
            this.groupName = type.displayName;
            this.groupKey = type.name();
            this.type = type;
        }


        /**
         * The index is local to this group, and List.get throws IndexOutOfBoundsException outside
         * 0 to units.size() - 1. convert compares the returned constant by identity with
         * LITRE_PER_100_KILOMETRES.
         */
        EnumUnits getUnit(int i)
        {
            return units.get(i);
        }

        /**
         * Same as getUnit(i).factor, with the same bounds rule. convert calls it once for the
         * source unit and once for the target unit.
         */
        BigDecimal getFactor(int i)
        {
            return units.get(i).factor;
        }
    }
}
