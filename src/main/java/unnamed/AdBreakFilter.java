package unnamed;

import com.bitmovin.player.api.advertising.SeekedOverContext;

import java.util.ArrayList;
import java.util.List;

public final class AdBreakFilter implements com.bitmovin.player.core.b.k0 {

    @Override
    public final List a(ArrayList arrayList, SeekedOverContext seekedOverContext) {

        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            PlayerAdState playerAdState = (PlayerAdState) obj;
            playerAdState.getClass();
            if (ListUtils.first(((InternalAdItem) playerAdState.sourceStateFlow.getValue()).sources) instanceof AdResponse) {
                arrayList2.add(obj);
            }
        }
        if (!arrayList2.isEmpty()) {
            ArrayList arrayList3 = new ArrayList();
            for (Object obj2 : arrayList2) {
                if (((InternalAdItem) ((PlayerAdState) obj2).sourceStateFlow.getValue()).playOnSeekedOver) {
                    arrayList3.add(obj2);
                }
            }
            return ListUtils.take(1, arrayList3);
        }
        return arrayList;
    }
}
