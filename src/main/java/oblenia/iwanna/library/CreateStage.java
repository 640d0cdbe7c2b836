/*
 * Maps a stage name string to that stage's collision tile image, background image and background
 * music. Each method turns the name into the private enum through getName, so an unknown name
 * falls back to the method's default: the mapchip2 tiles, the sky background, or stopped music.
 */
package oblenia.iwanna.library;

import oblenia.iwanna.Sound.Sound;
import oblenia.iwanna.activity.R;

public class CreateStage {


	//ステージのcollisionの色を決める
	public static int collisionBmp( String stagename ){

		// Default for stage1, boss1 and any unrecognised name.
		int chip = R.drawable.mapchip2;

		// Several stages share one tile set here; stage5 and the bossr stages reuse stage0's
		// mapchip.
		switch( stageName.getName( stagename ) ){
		case stage0: chip = R.drawable.mapchip; break;
		case stage2: case boss2: chip = R.drawable.mapchip3; break;
		case stage3: case boss3: chip = R.drawable.mapchip4; break;
		case stage4: case boss4: chip = R.drawable.mapchip5; break;
		case stage5: case boss5: chip = R.drawable.mapchip; break;
		case bossr1: case bossr2: case bossr3: case bossr4: chip = R.drawable.mapchip; break;
		case tekitou: chip = R.drawable.mapchip; break;
		}

		return chip;
	}

	//背景の色を決める
	public static int backBmp( String stagename ){

		// Stays the sky background for stage1, stage3, stage4, their bosses, ed and unknown names.
		int back = R.drawable.back_sky;

		switch( stageName.getName( stagename ) ){
		case stage0: back = R.drawable.back_renga; break;
		case stage2: case boss2: back = R.drawable.back_cave; break;
		case stage5: case boss5: back = R.drawable.back_renga; break;
		case bossr1: case bossr2: case bossr3: case bossr4: back = R.drawable.back_renga; break;
		case tekitou: back = R.drawable.back_renga; break;
		}

		return back;
	}

	//BGMを決める
	public static void bgm( String stagename ){
		// No boss stage has a case here, so entering any boss stage or an unknown name stops the
		// music.
		switch( stageName.getName( stagename ) ){
		case stage0: Sound.startBgm("stage0"); break;
		case stage1: Sound.startBgm("stage1"); break;
		case stage2: Sound.startBgm("stage2"); break;
		case stage3: Sound.startBgm("stage3"); break;
		case stage4: Sound.startBgm("stage4"); break;
		case stage5: Sound.startBgm("stage5"); break;
		case ed: Sound.startBgm("ed"); break;
		// tekitou reuses the stage0 track.
		case tekitou: Sound.startBgm("stage0"); break;
		default: Sound.stopBgm(); break;
		}
	}



	private static enum stageName{
		stage0,stage1,boss1,
		stage2,boss2,
		stage3,boss3,
		stage4,boss4,
		stage5,boss5,
		bossr1,bossr2,bossr3,bossr4,
		ed,tekitou,novalue;

		/**
		 * valueOf matches the exact, case-sensitive constant name; any exception, such as an
		 * unknown or null name, becomes novalue.
		 */
		private static stageName getName( String name ){
			stageName stage;
			try{
				stage = valueOf( name );
			}catch( Exception e ){
				stage = novalue;
			}
			return stage;
		}
	}

}
