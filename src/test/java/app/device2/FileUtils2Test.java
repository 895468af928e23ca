package app.device2;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class FileUtils2Test {

    @Test
    public void autoSizeDropsTheDecimalAboveOneHundredUnits() {
        Locale.setDefault(Locale.US);
        assertEquals("150 MB", FileUtils2.formatSizeAuto(150L * 1024 * 1024));
        assertEquals("5.5 MB", FileUtils2.formatSizeAuto(5632L * 1024));
        assertEquals("100.0 MB", FileUtils2.formatSizeAuto(100L * 1024 * 1024));
        assertEquals("1.5 KB", FileUtils2.formatSizeAuto(1536));
        assertEquals("500 B", FileUtils2.formatSizeAuto(500));
        assertEquals("2.0 GB", FileUtils2.formatSizeAuto(2L * 1024 * 1024 * 1024));
    }

    @Test
    public void fixedDecimalsUseBinaryUnits() {
        Locale.setDefault(Locale.US);
        assertEquals("1.50 KB", FileUtils2.formatSize(1536, 2));
        assertEquals("3 MB", FileUtils2.formatSize(3L * 1024 * 1024, 0));
    }
}
