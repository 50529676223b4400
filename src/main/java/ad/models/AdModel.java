package ad.models;

/**
 * The ad an ad presenter shows (and its end card). The presenters only hold it.
 */
public class AdModel {
}
