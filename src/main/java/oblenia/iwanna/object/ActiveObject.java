/*
 * Base behaviour for moving game objects: an integer top-left position and size, float velocities
 * that are rounded half away from zero when applied, and collision tests against a 32-pixel tile
 * map read through MainActivity.mainView and against a per-frame list of nearby blocks. Subclasses
 * supply move and draw. collisionBlock fills the block list and clearBlock empties it. xMove and
 * yMove shift the box, and hakidashiX and hakidashiY then push it out of anything the four side
 * tests report. Those tests compare the current box with the position saved by setFormer to tell
 * which side the object came from, while collisionObject tracks when an overlap with another
 * object begins, with an optional per-pixel alpha test.
 */
package oblenia.iwanna.object;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Rect;

import java.util.ArrayList;

import oblenia.iwanna.activity.MainActivity;
import oblenia.iwanna.activity.MainView;
import oblenia.iwanna.object.block.Block;

public abstract class ActiveObject{
	/**
	 * Added to vy on each gravity() call. Because the cap is tested before adding, vy can end up
	 * as much as one step above 15.
	 */
	protected static final float GRAVITY=1.2f;
	private int px=0,py=0; //通常座標（左上）
	/**
	 * Position at the last setFormer() call, or at construction. The block and tile tests read it
	 * as where the object was, to decide which side it arrived from.
	 */
	private int formerX=0,formerY=0;
	protected float vx=0,vy=0,mx=0,my=0; //x速度y速度x移動y移動
	/**
	 * When true, collisionButtom ignores code 2 tiles so the object drops through them.
	 * standOnGrand does not read it.
	 */
	protected boolean through = false;
	/**
	 * Blocks within 32 pixels of the box, added by collisionBlock and emptied by clearBlock. Each
	 * tile-based side test checks these before the tiles.
	 */
	protected ArrayList<Block> collisionObject = new ArrayList<Block>();
	protected Bitmap bmp;
	/**
	 * If set on either object, overlapObject defers to the per-pixel alpha test in animeOverlap,
	 * which then samples bmp inside rect and places it at animeRect.
	 */
	protected boolean animeCollision = false;
	/**
	 * rect is the region of bmp sampled by animeOverlap. inScreen compares animeRect with 0..WIDTH
	 * and 0..HEIGHT, so it holds screen coordinates.
	 */
	protected Rect rect,animeRect;
	/**
	 * Box size in pixels. Edges are inclusive, so the right edge is px+sizex-1.
	 */
	private int sizex,sizey;
	/**
	 * Objects currently overlapping this one, so that collisionObject reports each overlap only on
	 * its first frame.
	 */
	private ArrayList<ActiveObject> colList;
	
	protected ActiveObject(int px,int py,int sizex,int sizey){
		// The former position starts equal to the start position, so the first collision checks
		// see no movement.
		this.px= px; this.py = py; formerX = px; formerY = py; this.sizex = sizex;this.sizey = sizey;
		colList = new ArrayList<ActiveObject>();
	}
	
	/**
	 * Outlines the box in half-transparent red, shifted by the camera offset x,y, and fills
	 * animeRect unshifted, since it is already in screen coordinates. Alpha is reset to 255 for
	 * later draws with the shared paint, and the style is left as FILL.
	 */
	public void drawCollision(Canvas canvas, Paint paint,int x,int y){
		  paint.setColor(Color.RED);
		  paint.setStyle(Style.STROKE);
		  paint.setAlpha(128);
		  canvas.drawRect(getLeft()-x, getTop()-y, getRight()-x, getButtom()-y, paint);
		  paint.setStyle(Style.FILL);
		  paint.setColor(Color.YELLOW);
		  paint.setAlpha(64);
		  canvas.drawRect(animeRect, paint);
		  paint.setAlpha(255);
	}
	
	abstract public void draw(Canvas canvas, Paint paint,int x,int y);
	
	
	/**
	 * A null bmp is skipped.
	 */
	public void recycle(){
		if(bmp!=null){
			bmp.recycle();
		}
	}
	
	abstract public void move();
	

	protected void xMove(){
		// Velocity and extra movement are rounded separately, so vx=0.5 with mx=0.5 moves 2
		// pixels, not 1.
		px+=getVx()+getMx();
	}

	protected void yMove(){
		py+=getVy()+getMy();
	}

	/**
	 * Call this before the position changes for a frame. Otherwise the former-position checks
	 * cannot tell which way the object moved.
	 */
	protected void setFormer(){
		formerX = getPx();
		formerY = getPy();
	}

	protected void gravity(){
		// Example: vy 14.5 becomes 15.7, and later calls leave it unchanged because it is no
		// longer below 15.
		if(vy < 15) vy+=GRAVITY;
	}


	/**
	 * If the top and bottom both collide, the vertical move is undone by restoring formerY.
	 * Otherwise py steps one pixel at a time, down out of a ceiling and then up out of a floor.
	 * The ceiling loop runs first, so the floor loop can undo any overshoot into the ground.
	 */
	protected void hakidashiY(){
		if(collisionTop() && collisionButtom()){
			py =getFormerY();
		}
		else{
			while(collisionTop()){
				py++;
			}
			while(collisionButtom()){
				py--;
			}
		}
	}

	/**
	 * Same scheme along x: step right while the left side collides, then left while the right side
	 * collides, or restore formerX if both sides collide.
	 */
	protected void hakidashiX(){
		if(collisionLeft() && collisionRight()){
			px = getFormerX();
		}
		else{
			while(collisionLeft()){
				px++;
			}
			while(collisionRight()){
				px--;
			}
		}
	}

	/**
	 * Probes one pixel below the bottom edge without moving the object. For blocks, bottom+1 must
	 * exactly equal the block top plus the block's vy, vy must not be negative, and the horizontal
	 * overlap is inclusive.
	 */
	protected boolean standOnGrand(){
		int buttom=getButtom()+1;
		boolean result=false;

		if(collisionObject != null){
			for(int i=0;i<collisionObject.size();i++){
				if(buttom  == collisionObject.get(i).getTop()+collisionObject.get(i).getVy() && vy >= 0 && getRight() >= collisionObject.get(i).getLeft() && getLeft() <= collisionObject.get(i).getRight()){
					return true;
				}
			}
		}


		// The probe row is buttom/32, scanned across every tile column the box spans. Example:
		// bottom 63 gives probe 64, which is row 2.
		for(int x=getLeftLine();x<=getRightLine();x++){
			 int terrain=MainActivity.mainView.getArea(buttom/32,x);
			 int terrainRight=MainActivity.mainView.getArea(buttom/32,x+1);
			 int terrainLeft=MainActivity.mainView.getArea(buttom/32,x-1);

			 if(terrain==1){
				 // A solid tile is skipped when it lies on the far side of the centre column next
				 // to code 3 or 6 on its left, or code 4 or 7 on its right. The centre-foot checks
				 // below then decide those cases.
				 if((terrainLeft==3||terrainLeft==6)&&x>getCenterXLine()||(terrainRight==4||terrainRight==7)&&x<getCenterXLine()){
					 continue;
				 }

				 result=true;
				 break;
			 }

			 //throughable
			 if(terrain==2){
				 // Code 2 supports only when the former bottom was in a higher row and the object
				 // is not rising. An object moving up, or starting inside the row, passes through.
				 if(getFormerButtom()/32<buttom/32&&vy>=0){
					 result=true;
					 break;
				 }
			 }

			 //上半分三角
			 if(terrain>=9&&terrain<=14){
				 // Supports only when the box reaches above the probe row and has not moved up
				 // since setFormer. Otherwise the tile is skipped.
				 if(getTopLine()<buttom/32&&getFormerY()<=getPy()){
					 result=true;
					 break;
				 }
				 continue;
			 }

			 //down
			 if(terrain==15){
   				 // Codes 15 and 16 are half tiles: 15 supports only when the probe falls in the
   				 // lower 16 pixels, 16 only in the upper 16.
   				 if(buttom%32<16)continue;
   				 if(terrainLeft==5&&x>getCenterXLine())continue;
   				 if(terrainRight==8&&x<getCenterXLine())continue;


   				 result=true;
				 break;
			 }

			 //up
			 if(terrain==16){
				 if(buttom%32>=16)continue;
				 if((terrainLeft==3||terrainLeft==6)&&x>getCenterXLine())continue;
				 if((terrainRight==4||terrainRight==7)&&x<getCenterXLine())continue;

				 result=true;
				 break;
			 }
		 }
		//足の中心が乗っているかの判定
		 int buttomLine=buttom/32;
		 int centerLine=MainActivity.mainView.getArea(buttomLine,getCenterXLine());
		 int leftLine=MainActivity.mainView.getArea(buttomLine,getLeftLine());
		 int rightLine=MainActivity.mainView.getArea(buttomLine,getRightLine());

		 if(centerLine==3){
   			 if(buttom%32>=32-getCenterX()%32)return true;
   		 }
		 else if(leftLine==3){
			 return true;
		 }

		 if(centerLine==4){
			 if(buttom%32>=getCenterX()%32)return true;
		 }
		 else if(rightLine==4){
			 return true;
		 }

		 if(centerLine==5){
			 // By precedence this is 32-((cx%32)/2). For example, cx%32=10 gives 27. Threshold
			 // ranges are 17..32 for code 5, 1..16 for code 6, 0..15 for code 7 and 16..31 for
			 // code 8.
			 if(buttom%32>=32-getCenterX()%32/2)return true;
		 }
		 else if(leftLine==5&&buttom%32>=16)return true;

		 if(centerLine==6){
			 if(buttom%32>=16-getCenterX()%32/2)return true;
		 }
		 else if(rightLine==6){
			 // The inner lookup uses the row of the current bottom edge, not the probe row.
			 if(buttom%32>=16&&MainActivity.mainView.getArea(getButtomLine(),getRightLine()-1)!=5)return true;
		 }
		 else if(leftLine==6)return true;

		 if(centerLine==7){
			 if(buttom%32>=getCenterX()%32/2)return true;
		 }
		 else if(leftLine==7){
			 if(buttom%32>=16&&MainActivity.mainView.getArea(getButtomLine(),getLeftLine()+1)!=8)return true;
		 }
		 else if(rightLine==7)return true;

		 if(centerLine==8){
			 if(buttom%32>=getCenterX()%32/2+16)return true;
		 }
		 else if(rightLine==8&&buttom%32>=16)return true;

		 return result;
	}

	/**
	 * Ceiling test on the row holding the top edge. Blocks are checked first, then every spanned
	 * column.
	 */
	protected boolean collisionTop(){
		for(int i=0;i<collisionObject.size();i++)if(collisionTop(collisionObject.get(i)))return true;
		 boolean result=false;
		 for(int x=getLeftLine();x<=getRightLine();x++){
			 int terrain=MainActivity.mainView.getArea(getTopLine(),x);

			 if(terrain==1){
				 result=true;
				 break;
			 }

			//通行可能ブロックの判定
			 if(terrain>=3&&terrain<=8){
				 // A code 3 to 8 tile in the top row is ignored while the tile under the centre on
				 // the bottom row is also 3 to 8. Otherwise it blocks only if the box spans more
				 // than one row and has moved up since setFormer.
				 int center = MainActivity.mainView.getArea(getButtomLine(),getCenterXLine());
				 if(center>=3&&center<=8)
				 {}
				 else if(getTopLine()<getButtomLine()&&getFormerY()>getPy()) {
					 result=true;
					 break;
				 }
				 continue;
			 }

			//ダウンの処理
			 if(terrain==15){
    			 // Code 15 blocks a top edge in its lower half, and code 16 blocks one in its
    			 // upper half.
    			 if(getTop()%32>=16){
    				 result=true;
    				 break;
    			 }
    			 continue;
			 }

			 //アップの処理
			 if(terrain==16){
  				 if(getTop()%32<16){
  					 result=true;
  					 break;
  				 }
  				 continue;
			 }

		 }

		 //0（一番線）の部分とともに当たり判定をする
		 int topRight=MainActivity.mainView.getArea(getTopLine(),getRightLine());
		 int topLeft=MainActivity.mainView.getArea(getTopLine(),getLeftLine());

		 if(topRight==9){
 			 if(getTop()%32<=getRight()%32){return true;}
 		 }
		 else if(topLeft==9)return true;

		 if(topLeft==10){
 			 if(getTop()%32<=32-getLeft()%32)return true;
 		 }
		 else if(topRight==10)return true;

		 if(topRight==11){
			 if(getTop()%32<=getRight()%32/2)return true;
		 }
		 else if(topLeft==11&&getTop()%32<=16)return true;

		 if(topRight==12){
			 if(getTop()%32<=getRight()%32/2+16)return true;
		 }
		 else if(topLeft==12)return true;

		 if(topLeft==13){
			 if(getTop()%32<=32-getLeft()%32/2)return true;
		 }
		 else if(topRight==13)return true;

		 if(topLeft==14){
			 if(getTop()%32<=16-getLeft()%32/2)return true;
		 }
		 else if(topRight==14&&getTop()%32<=16)return true;

		 return result;
	}

	/**
	 * Floor test on the bottom row itself, whereas standOnGrand probes one pixel lower. Code 2
	 * here depends on the through flag rather than vy, and codes 9 to 14 require a strictly
	 * downward move.
	 */
	protected boolean collisionButtom(){
		for(int i=0;i<collisionObject.size();i++)if(collisionButtom(collisionObject.get(i)))return true;
		boolean result=false;

		for(int x=getLeftLine();x<=getRightLine();x++){
			 int buttom=getButtomLine();
			 int terrain=MainActivity.mainView.getArea(buttom,x);
			 int terrainRight=MainActivity.mainView.getArea(buttom,x+1);
			 int terrainLeft=MainActivity.mainView.getArea(buttom,x-1);

			 if(terrain==1){
				 if((terrainLeft==3||terrainLeft==6)&&x>getCenterXLine()||(terrainRight==4||terrainRight==7)&&x<getCenterXLine()){
					 continue;
				 }
				 result=true;
				 break;
			 }
			 else if(terrain==2){
				 if(getFormerButtom()/32<buttom&&!through){
					 result=true;
					 break;
				 }
				 continue;
			 }

			//上半分三角
			 if(terrain>=9&&terrain<=14){
				 if(getTopLine()<buttom&&getFormerY()<getPy()){
					 result=true;
					 break;
				 }
				 continue;
			 }

			//down
			 if(terrain==15){
    			 // Code 15 blocks only a bottom edge in its lower half, and not on the far side of
    			 // centre next to code 5 on its left or code 8 on its right. Code 16 mirrors this
    			 // for the upper half.
    			 if(getButtom()%32>=16&&(terrainLeft!=5||x<=getCenterXLine())&&(terrainRight!=8||x>=getCenterXLine())){
    				 result=true;
    				 break;
    			 }
    			 continue;
			 }

			//up
			 if(terrain==16){
  				 if(getButtom()%32<16&&(terrainLeft!=3&&terrainLeft!=6||x<=getCenterXLine())&&(terrainRight!=4&&terrainRight!=7||x>=getCenterXLine())){
  					result=true;
  					 break;
  				 }
  				 continue;
			 }
		}

		// Same centre-foot thresholds as standOnGrand, applied to the bottom edge instead of the
		// probe one pixel below.
		int buttom=getButtomLine();

		int centerLine=MainActivity.mainView.getArea(buttom,getCenterXLine());
		int leftLine=MainActivity.mainView.getArea(buttom,getLeftLine());
		int rightLine=MainActivity.mainView.getArea(buttom,getRightLine());

		if(centerLine==3){
			 if(getButtom()%32>=32-getCenterX()%32)return true;
		 }
		else if(leftLine==3)return true;

		if(centerLine==4){
			 if(getButtom()%32>=getCenterX()%32)return true;
		 }
		 else if(rightLine==4)return true;

		 if(centerLine==5){
			 if(getButtom()%32>=32-getCenterX()%32/2)return true;
		 }
		 else if(leftLine==5&&getButtom()%32>=16)return true;

		 if(centerLine==6){
			 if(getButtom()%32>=16-getCenterX()%32/2)return true;
		 }
		 else if(rightLine==6){
			 if(getButtom()%32>=16&&MainActivity.mainView.getArea(getButtomLine(),getRightLine()-1)!=5)return true;
		 }
		 else if(leftLine==6)return true;

		 if(centerLine==7){
			 if(getButtom()%32>=getCenterX()%32/2)return true;
		 }
		 else if(leftLine==7){
			 if(getButtom()%32>=16&&MainActivity.mainView.getArea(getButtomLine(),getLeftLine()+1)!=8)return true;
		 }
		 else if(rightLine==7)return true;

		 if(centerLine==8){
			 if(getButtom()%32>=getCenterX()%32/2+16)return true;
		 }
		 else if(rightLine==8&&getButtom()%32>=16)return true;

		return result;
	}


	protected boolean collisionLeft(){
		 for(int i=0;i<collisionObject.size();i++)if(collisionLeft(collisionObject.get(i)))return true;
		 // A negative left edge counts as a wall, so hakidashiX keeps px at 0 or above.
		 if(getLeft()<0)return true;

		  boolean result=false;
		 // The loop variable x walks tile rows from top to bottom along the left column. terrainUp
		 // reads row x+1 and terrainDown reads row x-1.
		 for(int x=getTopLine();x<=getButtomLine();x++){
			 int terrain=MainActivity.mainView.getArea(x,getLeftLine());
			 int terrainRight=MainActivity.mainView.getArea(x,getLeftLine()+1);
			 int terrainUp=MainActivity.mainView.getArea(x+1,getLeftLine());
			 int terrainDown=MainActivity.mainView.getArea(x-1,getLeftLine());

			 if(terrain==1){
				 // A solid tile is not a wall when its right neighbour is 4 or 7 and row x-1 holds
				 // 0, 8 or 4, or when its right neighbour is 10 or 13 and row x+1 holds 0, 14 or
				 // 10.
				 if((terrainRight==4||terrainRight==7)&&(terrainDown==0||terrainDown==8||terrainDown==4)||(terrainRight==10||terrainRight==13)&&(terrainUp==0||terrainUp==14||terrainUp==10)){
					 continue;
				 }
				 result=true;
				 break;
			 }

			 //ダウンの処理
			 if(terrain==15){
   				 if(terrainRight==8){
   					 continue;
   				 }
    			 // Code 15 is a wall on any row above the bottom row, and on the bottom row only
    			 // when the bottom edge is in the lower half. It is skipped when code 8 lies to
    			 // its right.
    			 if(x<getButtomLine())result=true;
    			 else if(getButtom()%32>=16)result=true;
    			 else continue;
    			 break;
			 }

			 //アップの処理
			 if(terrain==16){
  				 if(terrainRight==14){
   					 continue;
   				 }
   				 // Code 16 is a wall on any row below the top row, and on the top row only when
   				 // the top edge is in the upper half. It is skipped when code 14 lies to its
   				 // right.
   				 if(x>getTopLine())result=true;
   				 else if(getTop()%32<16)result=true;
   				 else continue;
  				 break;
			 }

		 }

		// Corner checks at the bottom-left and top-left tiles use thresholds from left%32. Each is
		// skipped when the tile to its right holds one of the listed codes.
		int left=getLeftLine();
		 //0（一番線）の部分とともに当たり判定をする
		int edgeButtom=MainActivity.mainView.getArea(getButtomLine(),left);
		int edgeButtomRight=MainActivity.mainView.getArea(getButtomLine(),left+1);
		int edgeTop=MainActivity.mainView.getArea(getTopLine(),left);
		int edgeTopRight=MainActivity.mainView.getArea(getTopLine(),left+1);
		int edgeRightTop=MainActivity.mainView.getArea(getTopLine()+1,left+1);

		if(edgeButtom==3){
 			 if(edgeButtomRight==4||edgeButtomRight==7){}
 			 else if(getButtom()%32>=32-getLeft()%32)return true;
 		 }
		else if(edgeButtom==5){
 			 if(edgeButtomRight==8){}
 			 else if(getButtom()%32>=32-getLeft()%32/2)return true;
 		 }
		else if(edgeButtom==6){
 			 if(edgeButtomRight==4||edgeButtomRight==7){}
 			 else if(getButtom()%32>=16-getLeft()%32/2)return true;
 		 }
		else if(edgeButtom==7){
 			 if(edgeButtomRight==8){}
 			 else if(getButtom()%32>16)return true;
 		 }
		else if(edgeButtom>=9&&edgeButtom<=14)if(getTopLine()<getButtomLine())return true;

		// A code 3 to 8 tile at the top-left blocks only if the box spans rows and the tile one
		// row down and one column right is not 4 or 7.
		if(edgeTop>=3&&edgeTop<=8){
			 if(getTopLine()>=getButtomLine()){}
			 else if(edgeRightTop==4||edgeRightTop==7){}
			 else return true;
		 }
		else if(edgeTop==9){
			 if(edgeTopRight==10||edgeTopRight==13){}
			 else  if(getTop()%32<=getLeft()%32)return true;
		 }
		else if(edgeTop==11){
			 if(edgeTopRight==14){}
			 else if(getTop()%32<=getLeft()%32/2)return true;
		 }
		else if(edgeTop==12){
			 if(edgeTopRight==10||edgeTopRight==13){}
			 else if(getTop()%32<=getLeft()%32/2+16)return true;
		 }
		else if(edgeTop==13){
			 if(edgeTopRight==14){}
			 else if(getTop()%32<16)return true;
		 }

		 return result;
	}

	protected boolean collisionRight(){
		for(int i=0;i<collisionObject.size();i++)if(collisionRight(collisionObject.get(i)))return true;
		// A right edge beyond areaWidth() counts as a wall. The rest mirrors collisionLeft, using
		// left-hand neighbours.
		if(getRight()>MainActivity.mainView.areaWidth())return true;
	    boolean result=false;
		 for(int x=getTopLine();x<=getButtomLine();x++){
			 int terrain=MainActivity.mainView.getArea(x,getRightLine());
		     int terrainLeft=MainActivity.mainView.getArea(x,getRightLine()-1);
		     int terrainUp=MainActivity.mainView.getArea(x+1,getRightLine());
		     int terrainDown=MainActivity.mainView.getArea(x-1,getRightLine());

			 if(terrain==1){
				 if((terrainLeft==3||terrainLeft==6)&&(terrainDown==0||terrainDown==5||terrainDown==3)||(terrainLeft==9||terrainLeft==12)&&(terrainUp==0||terrainUp==11||terrainUp==9)){
					 continue;
				 }
				 result=true;
				 break;
			 }

			 //ダウンの処理
			 if(terrain==15){
   				 if(terrainLeft==5){
   					 continue;
   				 }
    			 if(x<getButtomLine())result=true;
    			 else if(getButtom()%32>=16)result=true;
    			 else continue;
    			 break;
			 }

			 //アップの処理
			 if(terrain==16){
  				 if(terrainLeft==11){
   					 continue;
   				 }
   				 if(x>getTopLine())result=true;
   				 else if(getTop()%32<16)result=true;
   				 else continue;
  				 break;
			 }
		 }

		int right=getRightLine();

		//0（一番線）の部分とともに当たり判定をする
		int edgeButtom=MainActivity.mainView.getArea(getButtomLine(),right);
		int edgeButtomLeft=MainActivity.mainView.getArea(getButtomLine(),right-1);
		int edgeTop=MainActivity.mainView.getArea(getTopLine(),right);
		int edgeTopLeft=MainActivity.mainView.getArea(getTopLine(),right-1);
		int edgeTopLeftDown=MainActivity.mainView.getArea(getTopLine()+1,right-1);

		// Example for code 4: right%32=12 blocks once bottom%32 is at least 12.
		if(edgeButtom==4){
			if(edgeButtomLeft==6||edgeButtomLeft==3){}
			else if(getButtom()%32>=getRight()%32)return true;
		}
		else if(edgeButtom==6){
			if(edgeButtomLeft==5){}
			else if(getButtom()%32>16)return true;
		}
		else if(edgeButtom==7){
			if(edgeButtomLeft==6||edgeButtomLeft==3){}
			else if(getButtom()%32>=getRight()%32/2)return true;
		}
		else if(edgeButtom==8){
			if(edgeButtomLeft==5){}
			else if(getButtom()%32>=getRight()%32/2+16)return true;
			}
		else if(edgeButtom>=9&&edgeButtom<=14)if(getTopLine()<getButtomLine())return true;

		if(edgeTop>=3&&edgeTop<=8){
			 if(getTopLine()>=getButtomLine()){}
			 else if(edgeTopLeftDown==3||edgeTopLeftDown==6){}
			 else return true;
		}
		else if(edgeTop==10){
			if(edgeTopLeft==12||edgeTopLeft==9){}
			else if(getTop()%32<=32-getRight()%32)return true;
		}
		else if(edgeTop==12){
			if(edgeTopLeft==11){}
			else if(getTop()%32<16)return true;
		}
		else if(edgeTop==13){
			if(edgeTopLeft==12||edgeTopLeft==9){}
			else if(getTop()%32<=32-getRight()%32/2)return true;
		}
		else if(edgeTop==14){
			if(edgeTopLeft==11){}
			else if(getTop()%32<=16-getRight()%32/2)return true;
		}
	    return result;
	  }

	public boolean inScreen(){
		// Visible if the screen-space animeRect overlaps the screen, or if the world box overlaps
		// the scroll window of WIDTH by HEIGHT. All comparisons are strict.
		if(animeRect!=null)if(animeRect.left<MainView.WIDTH&&animeRect.right>0&&animeRect.top<MainView.HEIGHT&&animeRect.bottom>0)return true;
		if(getLeft()<MainActivity.mainView.getScrollx()+MainView.WIDTH&&getRight()>MainActivity.mainView.getScrollx()&&getTop()<MainActivity.mainView.getScrolly()+MainView.HEIGHT&&getButtom()>MainActivity.mainView.getScrolly()) return true;
		return false;
	}

	  public int getTop(){
		  return py;
	  }

	  protected int getFormerTop(){
		  return formerY;
	  }

	  public int getButtom(){
		  // Inclusive bottom edge: py 32 with sizey 32 gives 63, still row 1.
		  return py+sizey-1;
	  }

	  protected int getFormerButtom(){
		  return formerY+sizey-1;
	  }

	  public int getLeft(){
		  return px;
	  }

	  protected int getFormerLeft(){
		  return formerX;
	  }

	  public int getRight(){
		  return px+sizex-1;
	  }

	  protected int getFormerRight(){
		  return formerX+sizex-1;
	  }

	  public int getCenterX(){
		  // Integer average of the edges: left 0 and right 31 give 15.
		  return (getRight()+getLeft())/2;
	  }

	  public int getCenterY(){
		  return (getTop()+getButtom())/2;
	  }

	  protected int getTopLine(){
		  // Java int division truncates toward zero, so tops from -1 to -31 still give row 0.
		  return getTop()/32;
	  }

	  protected int getButtomLine(){
		  return getButtom()/32;
	  }


	  protected int getLeftLine(){
		  return getLeft()/32;
	  }

	  protected int getRightLine(){
		  return getRight()/32;
	  }

	  protected int getCenterXLine(){
		  return getCenterX()/32;
	  }

	  protected int getCenterYLine(){
		  return getCenterY()/32;
	  }

	  public void setPx(int a){
		  px=a;
	  }

	  public void setPy(int a){
		  py=a;
	  }

	  public void setVx(int a){
		  vx = a;
	  }

	  public void setVy(int a){
		  vy = a;
	  }

  public int getPx(){
	return px;
  }

	  public int getFormerX(){
		  return formerX;
	  }

	  public int getPy(){
		  return py;
	  }

	  public int getFormerY(){
		  return formerY;
	  }

	  public int getVx(){
		  // Rounds half away from zero: 2.5 gives 3, -2.5 gives -3, 2.4 gives 2. vx%1 keeps the
		  // sign of vx, hence the abs.
		  if(Math.abs(vx%1)>=0.5f){
			  if(vx>0) return (int)vx+1;
			  else return (int)vx-1;
		  }
		  return (int)vx;
	  }

	  public int getVy(){
		  if(Math.abs(vy%1)>=0.5f){
			  if(vy>0) return (int)vy+1;
			  else return (int)vy-1;
		  }
		  return (int)vy;
	  }

	  public int getMx(){
		  if(Math.abs(mx%1)>=0.5f){
			  if(mx>0) return (int)mx+1;
			  else return (int)mx-1;
		  }
		  return (int)mx;
	  }

	  public int getMy(){
		  if(Math.abs(my%1)>=0.5f){
			  if(my>0) return (int)my+1;
			  else return (int)my-1;
		  }
		  return (int)my;
	  }

	  protected boolean overlapObject(ActiveObject obj){
		  if(obj==null) return false;
		  // Inclusive box test, so touching edges overlap. The pixel test runs only after the
		  // boxes overlap.
		  if(getLeft() > obj.getRight() || getRight()< obj.getLeft() || getTop() > obj.getButtom() || getButtom() < obj.getTop()) return false;
		  if(animeCollision||obj.animeCollision) return animeOverlap(obj);
          return true;
	  }

	  /**
	   * True only on the call where an overlap begins. Overlapping for three calls yields true,
	   * false, false. Separating removes the object from colList, so the next overlap is reported
	   * again.
	   */
	  protected boolean collisionObject(ActiveObject obj){
		  if(overlapObject(obj)){
			  if(!colList.contains(obj)){
				  colList.add(obj);
				  return true;
			  }
		      return false;
		  }
		  colList.remove(obj);
		  return false;
	  }

	  protected boolean collisionTop(Block obj){
		  if(obj==null||obj.isThroughable()) return false;
		  // Coming from below (former top under the block's bottom), any overlap with the block
		  // shifted by its vy counts. Otherwise the top edge must lie inside the shifted block's
		  // vertical span.
		  if(getFormerTop() > obj.getButtom()){
			  if(!(getLeft() > obj.getRight() || getRight() < obj.getLeft() || getButtom() < obj.getTop() + obj.getVy() || getTop() > obj.getButtom() + obj.getVy())) return true;
		  }
		  else{
			  if(!(getLeft() > obj.getRight() || getRight() < obj.getLeft() || getTop() > obj.getButtom() + obj.getVy() || getTop() < obj.getTop() + obj.getVy())) return true;
		  }
		  return false;
	  }

	  protected boolean collisionButtom(Block obj){
		  if(obj==null) return false;
		  // A throughable block counts only when the former bottom was strictly above its top, so
		  // an object already level with it or below passes. A solid one counts on overlap when
		  // approached from above, else only with the bottom edge inside its shifted span.
		  if(obj.isThroughable()){
			  if(!(getFormerButtom() >= obj.getTop()|| getLeft() > obj.getRight() || getRight() < obj.getLeft() || getButtom() < obj.getTop() + obj.getVy() || getTop() > obj.getButtom() + obj.getVy())) return true;
		  }
		  else{
			  if(getFormerButtom() < obj.getTop()){
				  if(!(getLeft() > obj.getRight() || getRight() < obj.getLeft() || getButtom() < obj.getTop() + obj.getVy() || getTop() > obj.getButtom() + obj.getVy())) return true;
			  }
			  else{
				  if(!(getLeft() > obj.getRight() || getRight() < obj.getLeft() || getButtom() < obj.getTop() + obj.getVy() || getButtom() > obj.getButtom() + obj.getVy())) return true;
			  }
		  }
		  return false;
	  }

	  private boolean collisionLeft(Block obj){
		  if(obj==null||obj.isThroughable()) return false;
		  // Arriving from the right uses full overlap with the vy shift. Otherwise the left edge
		  // must lie inside the block's horizontal span shifted by vx, with the vertical span
		  // unshifted.
		  if(getFormerLeft() > obj.getRight()){
			  if(!(getLeft() > obj.getRight() || getRight() < obj.getLeft() || getButtom() < obj.getTop() + obj.getVy() || getTop() > obj.getButtom() + obj.getVy())) return true;
		  }
		  else{
			  if(!(getButtom() < obj.getTop() || getTop() > obj.getButtom() || getLeft() > obj.getRight() + obj.getVx() || getLeft() < obj.getLeft() + obj.getVx())) return true;
		  }
		  return false;
	  }

	  private boolean collisionRight(Block obj){
		  if(obj==null||obj.isThroughable()) return false;
		  // Mirror of collisionLeft(Block): arriving from the left uses full overlap, otherwise
		  // the right edge must lie inside the block's span shifted by vx.
		  if(getFormerRight() < obj.getLeft()){
			  if(!(getLeft() > obj.getRight() || getRight() < obj.getLeft() || getButtom() < obj.getTop() + obj.getVy() || getTop() > obj.getButtom() + obj.getVy())) return true;
		  }
		  else{
			  if(!(getButtom() < obj.getTop() || getTop() > obj.getButtom() || getRight() < obj.getLeft() + obj.getVx() || getRight() > obj.getRight() + obj.getVx())) return true;
		  }
		  return false;
	  }

	  public void collisionBlock(Block obj){
		  // Duplicates are not filtered, so adding the same block twice without clearBlock lists
		  // it twice.
		  if(near(obj)){
			  collisionObject.add(obj);
		  }
	  }

	  private boolean near(Block obj){
		  if(obj==this) return false;
		  // A block counts as near when it comes within 32 pixels of the box on every side. The
		  // comparisons are strict.
		  if(obj.getLeft() < getRight()+32 && obj.getRight() > getLeft()-32 && obj.getTop() < getButtom()+32 && obj.getButtom() > getTop()-32) return true;
		  return false;
	  }

	  public void clearBlock(){
		  collisionObject.clear();
	  }

	  /**
	   * Both rectangles are in screen coordinates: an animated object uses animeRect, and any
	   * other object builds one from its box minus the scroll. A non-animated object reports alpha
	   * 1 everywhere, so it behaves as fully opaque.
	   */
	  private boolean animeOverlap(ActiveObject obj){
		  int x = MainActivity.mainView.getScrollx();
		  int y = MainActivity.mainView.getScrolly();

		  Rect thisAR,thisR;
		  if(animeCollision){
			  thisAR = animeRect;
			  thisR = rect;
		  }
		  else{
			  thisAR = new Rect(getLeft()-x,getTop()-y,getRight()-x,getButtom()-y);
			  thisR = new Rect(0,0,sizex,sizey);
		  }
		  Rect objectAR,objectR;
		  if(obj.animeCollision){
			  objectAR = obj.animeRect;
			  objectR = obj.rect;
		  }
		  else{
			  objectAR = new Rect(obj.getLeft()-x,obj.getTop()-y,obj.getRight()-x,obj.getButtom()-y);
			  objectR = new Rect(0,0,obj.sizex,obj.sizey);
		  }
		  if(thisAR.left > objectAR.right || thisAR.right < objectAR.left || thisAR.top > objectAR.bottom || thisAR.bottom < objectAR.top) return false;
		  int xloop,yloop,thisx,thisy,objectx,objecty;
		  // Example: thisAR.left 100 and objectAR.left 110 give marginX 10. This object is then
		  // sampled from rect.left+10 and the other from its rect.left, with xloop equal to this
		  // width minus 10. A negative margin swaps the roles.
		  int marginX = objectAR.left - thisAR.left;
		  int marginY = objectAR.top - thisAR.top;
		  if(marginX > 0){
			  xloop = thisR.width() - marginX;
			  thisx = thisR.left + marginX;
			  objectx = objectR.left;
		  }
		  else{
			  xloop = objectR.width() +  marginX;
			  thisx = thisR.left;
			  objectx = objectR.left - marginX;
		  }
		  if(marginY > 0){
			  yloop = thisR.height() - marginY;
			  thisy = thisR.top + marginY;
			  objecty = objectR.top;
		  }
		  else{
			  yloop = objectR.height() +  marginY;
			  thisy = thisR.top;
			  objecty = objectR.top - marginY;
		  }
		  // Clamps the loop counts so neither sampled region is overrun.
		  if(xloop > thisR.width()) xloop = thisR.width();
		  if(xloop > objectR.width()) xloop = objectR.width();
		  if(yloop > thisR.height()) yloop = thisR.height();
		  if(yloop > objectR.height()) yloop = objectR.height();
		  for(int i = 0;i < yloop;i++){
			  for(int j = 0;j < xloop;j++){
				  int thisAlpha = 1,objectAlpha = 1;
				  try{
				  if(animeCollision) thisAlpha = Color.alpha(bmp.getPixel(thisx + j,thisy + i));
				  if(obj.animeCollision) objectAlpha = Color.alpha(obj.bmp.getPixel(objectx + j,objecty + i));
				  // A hit needs both pixels to be non-transparent.
				  if(!(thisAlpha==0 || objectAlpha==0)) return true;
				  }
				  catch(Exception e){
					  // getPixel outside the bitmap throws. The exception is logged with the loop
					  // indices and both objects, and that pixel is skipped.
					  MainActivity.mainView.addLog(e.toString()+"\n"+String.valueOf(i)+","+String.valueOf(j)+"\n"+toString()+"\n"+obj.toString());
				  }
			  }
		  }
		  return false;
	  }


}
