/*
 * Runs one of eight click actions, chosen by caseIndex, against a MainViewModel and a single
 * MutableState whose element type varies by case: a Boolean, a config, an app, a sub-tenant or a
 * server. Cases 1, 2, 5, 6 and the default call the view model before they reset the state. Cases
 * 0 and 3 write the state first, and case 4 leaves it unchanged.
 */
package app.account;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.x_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity;
import xyz.belrovia.conf.data.local.entity.ServerEntity;
import xyz.belrovia.conf.data.remote.SubTenantDto;
import xyz.belrovia.conf.data.remote.model.AppDto;
import xyz.belrovia.conf.ui.screens.MainViewModel;
import xyz.belrovia.conf.ui.screens.moderators.ModeratorScreenKt;

public final class ButtonClickHandler implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final MainViewModel screen;
    public final MutableState state;

    public ButtonClickHandler(MutableState state, MainViewModel screen, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.screen = screen;
    }

    /**
     * This constructor stores the same three fields as the other one, with screen and state
     * swapped in the parameter list.
     */
    public ButtonClickHandler(MainViewModel screen, MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.screen = screen;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = x_2.a;
        MainViewModel screen = this.screen;
        MutableState state = this.state;

        switch (this.caseIndex) {
            case 0: {
                // The state must hold a non-null Boolean, since unboxing null throws
                // NullPointerException; e.g. true becomes false, is written back and is sent to
                // setRememberMe as false.
                boolean invertedRememberMe = !(Boolean) state.getValue();
                state.setValue(invertedRememberMe);
                screen.setRememberMe(invertedRememberMe);
                return unit;
            }
            case 1: {
                screen.deleteAllConfigs();
                state.setValue(false);
                return unit;
            }
            case 2: {
                // A null state skips the delete but still writes null, so a repeat click only
                // clears the state again.
                ProtocolConfigEntity protocolConfig = (ProtocolConfigEntity) state.getValue();
                if (protocolConfig != null) {
                    screen.deleteConfig(protocolConfig);
                }

                state.setValue(null);
                return unit;
            }
            case 3: {
                state.setValue(false);
                screen.logout();
                return unit;
            }
            case 4: {
                Boolean val = false;
                MutableStateFlow offerPull = screen.offerCloudPull;
                // getClass() throws NullPointerException if offerCloudPull is null, before k is
                // reached.
                offerPull.getClass();
                offerPull.setValue(val);
                AppDto appDto = (AppDto) state.getValue();
                String id;
                // A missing app, or one whose getId() returns null, sends an empty id to
                // forcePullFromCloud rather than null.
                if (appDto == null || (id = appDto.getId()) == null) {
                    id = "";
                }

                screen.forcePullFromCloud(id, null);
                return unit;
            }
            case 5: {
                List permissions = ModeratorScreenKt.permissionOptions;
                SubTenantDto sub = (SubTenantDto) state.getValue();
                if (sub != null) {
                    screen.deleteModerator(sub.getId());
                }

                state.setValue(null);
                return unit;
            }
            case 6: {
                screen.deleteAllServers();
                state.setValue(false);
                return unit;
            }
            default: {
                // Any caseIndex outside 0 to 6, such as 7 or -1, lands here and casts the state to
                // ServerEntity, which throws ClassCastException for any other non-null value.
                ServerEntity server = (ServerEntity) state.getValue();
                if (server != null) {
                    screen.deleteServer(server);
                }

                state.setValue(null);
                return unit;
            }
        }
    }
}
