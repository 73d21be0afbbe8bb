/*
 * An abstract base that adds nothing to TranslationTable.
 */
package ad.config.model;

public abstract class BaseConfig extends TranslationTable {

}
