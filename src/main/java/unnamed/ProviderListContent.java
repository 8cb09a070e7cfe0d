package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.telraren.spcineplay.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of the login screen's provider sheet: its title, then a progress indicator while the
 * provider list loads, or the providers as choice rows (the selected one marked). Choosing one
 * hands it to onProviderSelected; with one chosen, a button removes it (onSheetDismiss). The texts
 * are in contentColor.
 */
public final class ProviderListContent implements Function3 {
    public final AccountFlowStatusPending status;
    public final MenuItemData selectedProvider;
    public final Function0 onSheetDismiss;
    public final List providers;
    public final Function1 onProviderSelected;
    public final long sheetColor;
    public final long contentColor;

    public ProviderListContent(AccountFlowStatusPending status, MenuItemData selectedProvider, Function0 onSheetDismiss,
            List providers, Function1 onProviderSelected, long sheetColor, long contentColor) {
        this.status = status;
        this.selectedProvider = selectedProvider;
        this.onSheetDismiss = onSheetDismiss;
        this.providers = providers;
        this.onProviderSelected = onProviderSelected;
        this.sheetColor = sheetColor;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
            Modifier padded = PaddingModifiers.paddingXY(LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 24.0F, 16.0F);
            FormLayouts.startColumn(composer, padded, Arrangements.TOP, androidx.compose.ui.Alignment.Companion.getStart());
            FormFieldParts.label(Assertions.stringResource(R.string.choose_provider, composer), false, contentColor, composer);
            if (status == AccountFlowStatusPending.LOADING || status == AccountFlowStatusPending.PENDING) {
                composer.startReplaceGroup(-1760240711);
                // Everything but the modifier and the colour keeps material3's defaults.
                ArcRenderer.progressIndicator(PaddingModifiers.padding(Modifier.Companion, 16.0F), contentColor, 0.0F, 0L, 0,
                        0.0F, composer, 0, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1760240712);
                for (Object entry : providers) {
                    MenuItemData provider = (MenuItemData) entry;
                    boolean selected = selectedProvider != null && selectedProvider.id.equals(provider.id);
                    FormFieldParts.choice(provider.name, selected, false, contentColor, () -> {
                        onProviderSelected.invoke(provider);
                        return FormFieldParts.unit();
                    }, composer);
                }
                // With a provider chosen, a button removes it (onSheetDismiss).
                if (selectedProvider != null) {
                    Function3 label = (row, c, ch) -> ConfirmationDialog.text(
                            Assertions.stringResource(R.string.remove_provider, (Composer) c), (Composer) c);
                    ButtonKt.TextButton(onSheetDismiss, null, false, null, null, null, null, null, null,
                            (Function3) ComposableLambdaKt.composableLambdaInstance(-1760240713, true, label), composer, 0, 510);
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return FormFieldParts.unit();
    }
}
