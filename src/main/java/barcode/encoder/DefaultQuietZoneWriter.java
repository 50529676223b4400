package barcode.encoder;

/**
 * Base class for 1D barcode writers with a quiet zone of 9.
 *
 */
public abstract class DefaultQuietZoneWriter extends OneDimensionalWriter {

  /**
   * Default implementation
   *
   * @return 9
   */
  @Override
  public int getQuietZone() {
    // Subclasses that need a different quiet zone override this method.
    return 9;
  }

}
