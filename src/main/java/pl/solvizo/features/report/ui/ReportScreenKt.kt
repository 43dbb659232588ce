/*
 * Shows a feedback report form in Jetpack Compose, built from a stateful entry point and a
 * stateless drawing overload. The stateful one gets a ReportScreenViewModel, collects its UI state
 * and input text as Compose state, and reacts to its one-off events. A ShowError event shows a
 * toast with the error's message. A ShowSuccessAndExit event shows a success toast and then leaves
 * through onBack. The stateless overload draws a top bar, a description, a text field in a card, a
 * submit button whose enabled flag comes from the state, and a loader overlay while the state is
 * loading.
 */
package pl.solvizo.features.report.ui

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import pl.solvizo.compose.theme.NeotasteTheme
import pl.solvizo.compose.theme.Dark100
import pl.solvizo.compose.theme.Dark60
import pl.solvizo.compose.theme.padding
import pl.solvizo.compose.theme.PoppinsFontFamily
import pl.solvizo.compose.theme.White80
import pl.solvizo.compose.ui.NeotasteButton
import pl.solvizo.compose.ui.NeotasteButtonType
import pl.solvizo.compose.ui.NeotasteLoader
import pl.solvizo.features.report.R

@Composable
fun ReportScreen(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, so
    // recompositions and configuration changes reuse the same view model.
    val viewModel: ReportScreenViewModel = viewModel()
    // The UI state and the input text come from two separate flows, and each is collected only
    // while the lifecycle is at least STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val inputText by viewModel.inputText.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // Keyed on the view model, so collection starts once, restarts only if the instance changes,
    // and is cancelled when the screen leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                is ReportScreenEvent.ShowError -> Toast.makeText(
                    context,
                    event.error.message,
                    Toast.LENGTH_SHORT
                ).show()

                is ReportScreenEvent.ShowSuccessAndExit -> {
                    // The toast is shown before onBack, so the message is already queued when the
                    // screen navigates away.
                    Toast.makeText(
                        context,
                        R.string.user_profile_feedback_success_popup_text,
                        Toast.LENGTH_SHORT,
                    ).show()
                    onBack()
                }
            }
        }
    }

    // Passes plain values and callbacks to the stateless overload, so that overload can be drawn
    // without a view model.
    ReportScreen(
        state = uiState,
        inputText = inputText,
        onInputTextChange = viewModel::onInputTextChange,
        onBack = onBack,
        onSubmit = viewModel::onSubmit,
        modifier = modifier,
    )
}

@Composable
internal fun ReportScreen(
    state: ReportScreenUiState,
    inputText: String,
    onInputTextChange: (String) -> Unit,
    onBack: () -> Unit,
    onSubmit: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A Box lets the loading overlay, drawn after the Column, sit on top of the whole form.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.White),
    ) {
        // The column splits into a fixed top bar and a scrollable body below it.
        Column {
            // Top bar with back button and title
            Row(
                modifier = Modifier
                    .statusBarsPadding()
                    .height(56.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(padding.medium),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Uses the caller's onBack, the same callback the success event calls.
                IconButton(onClick = onBack) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null,
                    )
                }

                // The state chooses the title through a string resource ID.
                Text(
                    text = stringResource(state.titleRes),
                    color = Dark100,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = PoppinsFontFamily,
                )
            }

            // verticalScroll comes before padding, so the horizontal padding and navigation-bar
            // inset move with the scrolled content and the button can scroll clear of the
            // navigation bar.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = padding.medium)
                    .navigationBarsPadding(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(R.string.user_profile_feedback_description),
                    color = Dark60,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = PoppinsFontFamily,
                )

                Text(
                    text = stringResource(R.string.user_profile_feedback_comment_label),
                    modifier = Modifier.padding(top = padding.medium),
                    color = Dark100,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = PoppinsFontFamily,
                )

                // The Int overload of RoundedCornerShape takes a percent of the shorter side. For
                // a card wider than the 120 dp field, the corners round by 4% of 120 dp, which is
                // 4.8 dp.
                Card(
                    modifier = Modifier.padding(top = padding.xSmall),
                    shape = RoundedCornerShape(4),
                    elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
                ) {
                    // Text lives in the view model. Each keystroke goes out through
                    // onInputTextChange and only shows once it comes back as inputText. The test
                    // tag lets UI tests find the field.
                    TextField(
                        value = inputText,
                        onValueChange = onInputTextChange,
                        modifier = Modifier
                            .height(120.dp)
                            .fillMaxWidth()
                            .testTag("textField"),
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = Color.White,
                            unfocusedContainerColor = Color.White,
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent,
                            disabledIndicatorColor = Color.Transparent,
                        ),
                    )
                }

                // The button's enabled rule is owned by the state. Kotlin's uppercase() is
                // locale-invariant, so the label is not cased by per-locale rules.
                NeotasteButton(
                    modifier = Modifier
                        .padding(top = padding.medium)
                        .fillMaxWidth(),
                    text = stringResource(R.string.user_profile_feedback_button_label).uppercase(),
                    onClick = onSubmit,
                    type = NeotasteButtonType.PRIMARY,
                    enabled = state.isButtonEnabled,
                )
            }
        }

        // Semi-transparent overlay with a loader while the report is being sent
        if (state.isLoading) {
            // Drawn after the form inside the same Box, so the translucent layer covers everything
            // beneath it, and the loader is centred on the full screen.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(White80),
            ) {
                NeotasteLoader(
                    modifier = Modifier.align(Alignment.Center),
                )
            }
        }
    }
}

/**
 * Previews the stateful overload inside the theme, so the preview gets its view model through
 * viewModel() rather than being given fixed state.
 */
@Preview
@Composable
private fun ReportScreenPreview() {
    NeotasteTheme {
        ReportScreen(
            onBack = {},
        )
    }
}
