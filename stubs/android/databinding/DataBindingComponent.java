// Stand-in for the data-binding runtime (3.2-style android.databinding API), written for this
// project: the served runtime AARs are AndroidX or too old. Only what the app calls is here.
package android.databinding;

/**
 * Carries instance binding adapters. This app's adapters are all static, so it declares none.
 */
public interface DataBindingComponent {
}
