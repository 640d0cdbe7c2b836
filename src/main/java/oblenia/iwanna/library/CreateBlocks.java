/*
 * Maps a numeric block ID and an absolute (x, y) position to a new Block through one static
 * switch. Each case picks the class and may adjust the position before construction; IDs with no
 * case yield null.
 */
package oblenia.iwanna.library;

import oblenia.iwanna.object.block.Block;
import oblenia.iwanna.object.stage.Block001_004Invisible;
import oblenia.iwanna.object.stage.Block005_008Breakable;
import oblenia.iwanna.object.stage.Block_Move;
import oblenia.iwanna.object.stage2.Block301Fall;
import oblenia.iwanna.object.stage3.Block400WideMoveableBlock;
import oblenia.iwanna.object.stage5.Block600triger0Shutter;
import oblenia.iwanna.object.stage5.Block602ConvairL;
import oblenia.iwanna.object.stage5.Block603ConvairR;
import oblenia.iwanna.object.stage5.Block604Move;

/**
 * 
 * ブロックを生成するときの「絶対IDとその生成ルール」をまとめたデータベース
 *
 */
public class CreateBlocks {

	/**
	 * 引数(ID,座標)を元に適切なオブジェクトを返す<br>
	 * 引数IDに対する戻り値が決まっているので、<br>
	 * 既存のオブジェクトIDと被ってはいけない
	 * @param ID
	 * @param x 絶対X座標(int)
	 * @param y 絶対Y座標(int)
	 * @return Block型のblock
	 */
	public static final Block createBlock(int ID,int x,int y){
		Block block;
		// IDs 1-4 and 5-8 each reuse one class and differ only in the position passed: keep (x,
		// y), then y-16, then x-16, then both minus 16. For example, ID 8 at (64, 96) builds
		// Block005_008Breakable at (48, 80).
		switch(ID){
		case 1:block = new Block001_004Invisible(x,y);break;
		case 2:block = new Block001_004Invisible(x,y-16);break;
		case 3:block = new Block001_004Invisible(x-16,y);break;
		case 4:block = new Block001_004Invisible(x-16,y-16);break;
		case 5:block = new Block005_008Breakable(x,y);break;
		case 6:block = new Block005_008Breakable(x,y-16);break;
		case 7:block = new Block005_008Breakable(x-16,y);break;
		case 8:block = new Block005_008Breakable(x-16,y-16);break;
		// IDs 200, 300 and 601 share Block_Move and differ only in the last two arguments: (-3,
		// 0), (0, 3) and (0, 1).
		case 200:block = new Block_Move(x,y,-3,0);break;
		case 300:block = new Block_Move(x,y,0,3);break;
		case 301:block = new Block301Fall(x,y);break;
		case 400:block = new Block400WideMoveableBlock(x,y);break;
		// The shutter gets y+11, so y = 100 is passed as 111.
		case 600:block = new Block600triger0Shutter(x,y+11);break;
		case 601:block = new Block_Move(x,y,0,1);break;
		case 602:block = new Block602ConvairL(x,y);break;
		case 603:block = new Block603ConvairR(x,y);break;
		case 604:block = new Block604Move(x,y);break;
		
		// Unlisted IDs, including 0, return null rather than throwing, so callers must check the
		// result.
		default:
			block = null;
			break;
		}
		
		
		return block;
	}
}
