package div;

/** What action handlers see of the view a Div is shown in. */
public interface o0_2 {
}
