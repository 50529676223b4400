package model;

/** A tooltip of a Div layout: its own id and the id of the view it points at. */
public class TooltipData {
    public final String id;
    public final String anchorId;

    public TooltipData(String id, String anchorId) {
        this.id = id;
        this.anchorId = anchorId;
    }
}
