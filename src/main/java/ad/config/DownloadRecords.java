package ad.config;

import lib.json.core.reflect.CapturedType;

import java.util.List;

/**
 * Records List<? extends String> as the generic superclass argument, where it stays readable at
 * runtime.
 */
public final class DownloadRecords extends CapturedType<List<? extends String>> {}
